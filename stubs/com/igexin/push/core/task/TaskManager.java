// Stand-in for the Getui push SDK's TaskManager: receives the data of each job TaskManagerJob runs.
package com.igexin.push.core.task;

import java.util.ArrayList;
import java.util.List;

public class TaskManager {

    private static final TaskManager INSTANCE = new TaskManager();

    /** The data handed over by jobs, in order. */
    public final List<Object> handled = new ArrayList<>();

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    static void access$5700(Object data) {
        INSTANCE.handled.add(data);
    }
}
