// Stand-in for the host platform's task status.
package com.inceptium.core.task;

public enum INTASK_STATUS{
    TASK_END
}
