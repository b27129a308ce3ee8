/*
 * Names seven recomposer states, from Invalid and Cancelled through the pending, recomposing and
 * applied phases.
 */
package unnamed;

public enum RecomposerState
{
    Invalid, 
    Cancelled, 
    InitialPending, 
    RecomposePending, 
    Recomposing, 
    ApplyPending, 
    Applied;
}
