package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The task lists of one provider account, as the Tasks screen groups them
 * (AccountSyncUtils.groupAccountsByProvider): key is "provider:account" ("" for the local lists),
 * name the heading shown ("" for the local lists).
 */
public final class TaskListGroup {
    public final String key;
    public final String name;
    public final List<TaskListSummary> lists;

    public TaskListGroup(String key, String name, List<TaskListSummary> lists) {
        this.key = key;
        this.name = name;
        this.lists = lists;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskListGroup)) {
            return false;
        }
        TaskListGroup that = (TaskListGroup) other;
        return key.equals(that.key) && name.equals(that.name) && lists.equals(that.lists);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, name, lists);
    }

    @Override
    public String toString() {
        return "TaskListGroup(key=" + key + ", name=" + name + ", lists=" + lists + ")";
    }
}
