// Stand-in for the Getui push SDK's TaskManager, to which TaskManagerJob hands its data: the SDK's task handling is not rebuilt.
package com.igexin.push.core.task;

public class TaskManager {

    private static final TaskManager INSTANCE = new TaskManager();

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    static void access$5700(Object data) {
    }
}
