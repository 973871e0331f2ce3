// Stand-in for the Getui push SDK's job base: a unit of work with its data, run by the SDK.
package com.igexin.push.job;

public abstract class JobBase {

    protected Object data;

    public abstract void run() throws Exception;
}
