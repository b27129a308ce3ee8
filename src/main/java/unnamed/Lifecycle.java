/*
 * Declares three bodiless lifecycle callbacks: start, stop and release.
 */
package unnamed;

public interface Lifecycle
{
    void start();
    
    void stop();

    void release();
}
