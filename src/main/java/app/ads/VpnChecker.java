/*
 * Detects an active VPN by looking for an interface named tun0 among the network interfaces that
 * are up. When one is found, it opens ActivityNetworkVpn from the given activity. getInstance
 * creates a single shared instance lazily.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityNetworkVpn;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VpnChecker {
    public static VpnChecker instance;

    public static VpnChecker getInstance() {
        if (instance == null) {
            instance = new VpnChecker();
        }
        return instance;
    }
    /**
     * Returns true whenever tun0 is up, even if starting the activity fails; any error while
     * listing interfaces is logged and yields false.
     */
    public boolean checkVpn(Activity activity) {
        Log.e("CHeckVpn", "Yes");
        ArrayList<String> networkList = new ArrayList<>();
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface netIf : interfaces) {
                // Interfaces that exist but are down are skipped, so an idle tunnel does not
                // count.
                if (netIf.isUp()) {
                    networkList.add(netIf.getName());
                }
            }
            // An active "tun0" interface is taken as a running VPN
            if (networkList.contains("tun0")) {

                try {
                    activity.startActivity(new Intent(activity, ActivityNetworkVpn.class));
                } catch (Exception e) {
                    e.printStackTrace();

                }
                return true;
            } else {
                Log.e("CHeckVpn", "flase");
                return false;
            }

        } catch (Exception e) {
            Log.d("isvpn1", e.toString());
        }
        return false;
    }
}
