/*
 * Computes one shared tag, Tags.tag applied to WorkerFactory, when the class loads.
 */
package unnamed;

public abstract class WorkerTags {

    static {
        String tag = "WorkerFactory";
        workerFactoryTag = Tags.tag(tag);
    }

    public static final String workerFactoryTag;
}
