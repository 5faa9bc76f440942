/*
 * Fills a network-info screen: initView writes the operator name, a connection-type label, values
 * from InfoTextHelper and the Wi-Fi DHCP netmask into bound text views, then wires the back
 * button. getNetworkType asks ConnectivityManager about Wi-Fi, then mobile, then Ethernet, and
 * returns the first match. The operator name and the netmask come from system services looked up
 * through Utils.getApp() rather than the activity context.
 */
package flc.ast.activity.info;

import helper.InfoTextHelper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;

import app.nav.BackPressClickListener;

import chong.dian.kai.R;

import com.blankj.utilcode.util.Utils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityInternetBinding;

public class InternetActivity extends BaseAc<ActivityInternetBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_internet;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        // An empty operator name shows placeholder text instead. getNetworkOperatorName also
        // returns empty when no telephony service exists. The name is fetched a second time for
        // the non-empty branch.
        if (TextUtils.isEmpty(getNetworkOperatorName())) {
            mDataBinding.tvOperation.setText("暂无插入sim卡");
        } else {
            mDataBinding.tvOperation.setText(getNetworkOperatorName());
        }


        mDataBinding.tvInternetType.setText(getNetworkType());
        mDataBinding.tvOutInternet.setText(InfoTextHelper.getIpAddress(0));
        mDataBinding.tvInnerInternet.setText(InfoTextHelper.getMacAddress());
        // The label receives the Wi-Fi netmask as four dotted octets, not an address.
        mDataBinding.tvChildInternet.setText(getWifiIpSegment());

        mDataBinding.ivBack.setOnClickListener(new BackPressClickListener(InternetActivity.this, 0));
    }

    @Override
    public void initData() {

    }

    private static String getNetworkOperatorName() {
        TelephonyManager manager = (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
        // The empty string for a missing service leads initView to the same placeholder as a blank
        // operator name.
        return manager == null ? "" : manager.getNetworkOperatorName();
    }

    /**
     * Null-tolerant check used for the Wi-Fi and Ethernet lookups. A network counts while
     * CONNECTED and also while still CONNECTING.
     */
    private static boolean isConnectedOrConnecting(NetworkInfo info) {
        if (info == null) {
            return false;
        }
        NetworkInfo.State state = info.getState();
        return state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING;
    }

    private String getNetworkType() {
        // This default label is returned when there is no service, no available active network, or
        // no matching transport.
        String type = "无网络";
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return type;
        }
        NetworkInfo activeInfo = manager.getActiveNetworkInfo();
        // An active network that is not available returns here, before any transport is checked.
        if (activeInfo == null || !activeInfo.isAvailable()) {
            return type;
        }
        // Wi-Fi is tested first, so when Wi-Fi and mobile are both connected the result is "WIFI".
        if (isConnectedOrConnecting(manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI))) {
            return "WIFI";
        }
        NetworkInfo mobileInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileInfo != null) {
            NetworkInfo.State state = mobileInfo.getState();
            String subtypeName = mobileInfo.getSubtypeName();
            if (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING) {
                // mobile network subtypes grouped by generation
                switch (activeInfo.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        return "2G";
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        return "3G";
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return "4G";
                    // Subtypes not listed, such as NETWORK_TYPE_NR, land here. Only the three
                    // named subtype strings map to "3G"; anything else gets the generic mobile
                    // label.
                    default:
                        if (subtypeName.equalsIgnoreCase("TD-SCDMA")
                                || subtypeName.equalsIgnoreCase("WCDMA")
                                || subtypeName.equalsIgnoreCase("CDMA2000")) {
                            return "3G";
                        }
                        return "移动网络";
                }
            }
        }
        // Reached only when mobile info is missing or not connected or connecting.
        if (isConnectedOrConnecting(manager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET))) {
            return "以太网";
        }
        return type;
    }

    private static String getWifiIpSegment() {
        WifiManager manager = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
        // The netmask int from DhcpInfo is rendered by Formatter.formatIpAddress in dotted form.
        return manager != null ? Formatter.formatIpAddress(manager.getDhcpInfo().netmask) : "";
    }
}
