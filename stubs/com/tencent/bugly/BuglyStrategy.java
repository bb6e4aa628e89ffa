// Stand-in for Bugly (com.tencent.bugly): a no-op; the real SDK uploads crash reports to its servers.
package com.tencent.bugly;

public class BuglyStrategy {
    private boolean uploadProcess = true;

    public boolean isUploadProcess() {
        return uploadProcess;
    }

    public void setUploadProcess(boolean uploadProcess) {
        this.uploadProcess = uploadProcess;
    }
}
