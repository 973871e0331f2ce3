/*
 * A job whose run fetches the TaskManager singleton, then passes the data field it inherits from
 * JobBase to TaskManager.access$5700.
 */
package com.igexin.push.core.task;

import com.igexin.push.job.JobBase;

public final class TaskManagerJob extends JobBase {
    final /* synthetic */ TaskManager this$0;
    public TaskManagerJob(TaskManager paramTaskManager) { super();
        this$0=paramTaskManager;
    }

    @Override
    public final void run() throws Exception {
TaskManager.getInstance();
TaskManager.access$5700(data);
    }
}
