/*
 * Binder callback that receives a list of events and may throw RemoteException.
 */
package analytics.screen;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ListCallback extends IInterface {
    void onResult(List events) throws RemoteException;
}
