/* Replacement for Luban's OnCompressListener (top.zibin.luban), written for this app from its callers: told when compression starts, and given each resulting file or the error. */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
