/*
 * Two constants telling a slider's thumb apart from its track.
 */
package unnamed;

public enum SliderPart {
    THUMB,
    TRACK;
}
