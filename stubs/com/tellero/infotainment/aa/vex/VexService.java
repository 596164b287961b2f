// Stand-in for the VEX service of the infotainment host app (package com.tellero.infotainment.aa.vex,
// another app): a bound Service implementing IVexService. A registered client is told the address of
// the car's head unit, here the head-unit stand-in on this machine at the port of the setting
// driveapp.headunit.port; without that setting the client gets onVerificationFailed.
package com.tellero.infotainment.aa.vex;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

public class VexService extends Service {

    public static final String PACKAGE = "com.tellero.infotainment.aa.vex";

    private final IVexService.Stub binder = new IVexService.Stub() {
        @Override
        public void register(IVexServiceCallback cb) throws RemoteException {
            Integer port = Integer.getInteger("driveapp.headunit.port");
            if (port == null) {
                cb.onVerificationFailed();
            } else {
                cb.onVexConnected("socket://127.0.0.1:" + port);
            }
        }

        @Override
        public void unregister(IVexServiceCallback cb) {
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
