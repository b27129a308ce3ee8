/*
 * Six abstract methods: four map int to int, d takes a long, and j takes no arguments.
 */
package unnamed;

public interface bq1 {

    int M(int value);

    int V(int value);

    int W(int value);

    ui2 d(long value);

    int e(int value);

    Object j();
}
