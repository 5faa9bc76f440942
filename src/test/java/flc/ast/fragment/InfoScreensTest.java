/*
 * Robolectric tests that fake the device state each screen reads and then check the texts it
 * shows. Every test sets its state first (Build fields, a battery broadcast, connectivity,
 * telephony and wifi shadows, StatFs, storage state) and opens the screen afterwards. open runs an
 * activity through setup, openTab also clicks a HomeActivity tab and drains the main looper, and
 * assertBackCloses checks that ivBack finishes the screen.
 */
package flc.ast.fragment;

import static android.net.ConnectivityManager.TYPE_MOBILE;
import static android.net.ConnectivityManager.TYPE_WIFI;
import static android.os.BatteryManager.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import chong.dian.kai.R;

import com.blankj.utilcode.util.Utils;

import flc.ast.HomeActivity;
import flc.ast.activity.info.InternetActivity;
import flc.ast.activity.info.ScreenActivity;
import flc.ast.activity.info.ServiceActivity;
import flc.ast.activity.info.SpaceActivity;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;

/** The battery and device-info pages and the four detail screens, fed device state set here. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    // utilcodex keeps the first Application it meets; each test has its own
    @Before
    public void useThisTestsApp() {
        // Runs before each test so Utils uses the Application whose shadows that test configures,
        // not one left from an earlier test.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // setup() takes the activity through create, start and resume, so its views are filled
        // before any assertion reads them.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static HomeActivity openTab(int tab) {
        HomeActivity home = open(HomeActivity.class);
        home.findViewById(tab).performClick();
        // The tab click may post work to the main looper; idling runs it before the caller checks
        // any views.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void assertBackCloses(Activity a) {
        a.findViewById(R.id.ivBack).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void batteryPageShowsBroadcastValuesAndFallbacks() {
        HomeActivity home = openTab(R.id.tvPower);
        assertTrue(home.findViewById(R.id.tvChargeState).isShown());
        // Base battery values are 305 tenths of a degree, 3850 mV and level 45 of scale 50. They
        // are expected as 305/10 = 30 degrees, 3850/1000 = 3 V with the fraction dropped, and 45 *
        // 100 / 50 = 90%.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(EXTRA_TEMPERATURE, 305)
                .putExtra(EXTRA_VOLTAGE, 3850).putExtra(EXTRA_LEVEL, 45).putExtra(EXTRA_SCALE, 50);
        // Copying keeps the base free of status and health; 2 is both BATTERY_STATUS_CHARGING and
        // BATTERY_HEALTH_GOOD, which the labels below show.
        home.sendBroadcast(new Intent(battery).putExtra(EXTRA_STATUS, 2).putExtra(EXTRA_HEALTH, 2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("正在充电", text(home, R.id.tvChargeState));
        assertEquals("良好", text(home, R.id.tvBatteryState));
        assertEquals("30度", text(home, R.id.tvNowTemperature));
        assertEquals("3V", text(home, R.id.tvVoltage));
        assertEquals("当前电量为：90%", text(home, R.id.tvPowerNumber));
        assertEquals(90, ((ProgressBar) home.findViewById(R.id.pbPower)).getProgress());

        // This time there are no status or health extras, so both labels fall back to their
        // not-available texts; 95 tenths shows as 9 degrees.
        home.sendBroadcast(new Intent(battery).putExtra(EXTRA_TEMPERATURE, 95));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("9度", text(home, R.id.tvNowTemperature));
        assertEquals("系统原因无法获取", text(home, R.id.tvChargeState));
        assertEquals("手机不支持获取", text(home, R.id.tvBatteryState));
    }

    @Test
    public void infoPageShowsBuildLabelsAndIconsOpenDetailScreens() {
        ShadowBuild.setModel("Pixel 9");
        ShadowBuild.setDevice("tokay");
        ShadowBuild.setVersionRelease("15");
        HomeActivity home = openTab(R.id.tvInfo);
        assertTrue(home.findViewById(R.id.tvType).isShown());
        assertEquals("手机型号：Pixel 9", text(home, R.id.tvType));
        assertEquals("手机名：tokay", text(home, R.id.tvName));
        assertEquals("系统版本：15", text(home, R.id.tvVersion));

        int[] icons = {R.id.ivDevice, R.id.ivInternet, R.id.ivScreen, R.id.ivSpace};
        Class<?>[] screens = {ServiceActivity.class, InternetActivity.class, ScreenActivity.class, SpaceActivity.class};
        for (int i = 0; i < icons.length; i++) {
            home.findViewById(icons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start caused by its own click.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void serviceScreenShowsBuildFields() {
        ShadowBuild.setProduct("tokay_beta");
        ShadowBuild.setDevice("tokay");
        ShadowBuild.setType("userdebug");
        ShadowBuild.setVersionRelease("15");
        ServiceActivity a = open(ServiceActivity.class);
        assertEquals("tokay_beta", text(a, R.id.tvServiceName));
        assertEquals("tokay", text(a, R.id.tvPhoneName));
        assertEquals(a.getString(R.string.sytstem_name_font), text(a, R.id.tvSystemName));
        assertEquals("userdebug", text(a, R.id.tvSystemType));
        assertEquals("15", text(a, R.id.tvSystemVersion));
        assertBackCloses(a);
    }

    /**
     * Builds an available NetworkInfo that is either fully connected or disconnected; subtype
     * matters only for the mobile entry, whose LTE is expected as 4G.
     */
    private static NetworkInfo info(int type, int subtype, boolean on) {
        return ShadowNetworkInfo.newInstance(on ? DetailedState.CONNECTED : DetailedState.DISCONNECTED, type,
                subtype, true, on ? State.CONNECTED : State.DISCONNECTED);
    }

    @Test
    public void internetScreenShowsOperatorNetworkTypeAndAddresses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.netmask = 0x00F0FFFF; // 255.255.240.0, low byte first
        shadowOf(app.getSystemService(WifiManager.class)).setDhcpInfo(dhcp);
        ShadowConnectivityManager net = shadowOf(app.getSystemService(ConnectivityManager.class));
        NetworkInfo wifi = info(TYPE_WIFI, 0, true);
        NetworkInfo lte = info(TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true);
        // The mobile entry stays registered for all cases; only the wifi entry and the active
        // network change from case to case.
        net.setNetworkInfo(TYPE_MOBILE, lte);
        // operator set, active network, operator shown, network type shown
        Object[][] cases = {{"中国移动", wifi, "中国移动", "WIFI"}, {"", lte, "暂无插入sim卡", "4G"},
                {"中国联通", null, "中国联通", "无网络"}};
        for (Object[] c : cases) {
            shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkOperatorName((String) c[0]);
            // Wifi is connected only in the case where it is the active network, so the registered
            // entries never contradict the active one.
            net.setNetworkInfo(TYPE_WIFI, c[1] == wifi ? wifi : info(TYPE_WIFI, 0, false));
            net.setActiveNetworkInfo((NetworkInfo) c[1]);
            // Each case opens a fresh screen, which reads the state just set.
            InternetActivity a = open(InternetActivity.class);
            assertEquals(c[2], text(a, R.id.tvOperation));
            assertEquals(c[3], text(a, R.id.tvInternetType));
            assertEquals("255.255.240.0", text(a, R.id.tvChildInternet));
            // an IPv4 address of one of this machine's interfaces, and a MAC address
            InetAddress ip = InetAddress.getByName(text(a, R.id.tvOutInternet));
            assertTrue(ip + "", ip instanceof Inet4Address && !ip.isLoopbackAddress()
                    && NetworkInterface.getByInetAddress(ip) != null);
            assertTrue(text(a, R.id.tvInnerInternet).matches("([0-9a-f]{2}:){5}[0-9a-f]{2}"));
            assertBackCloses(a);
        }
    }

    // 800 x 1600 px at 320 dpi: a diagonal of sqrt(2.5^2 + 5^2) = 5.59 inches
    @Test
    @Config(qualifiers = "w400dp-h800dp-xhdpi")
    public void screenScreenShowsResolutionSizeAndDensity() {
        ScreenActivity a = open(ScreenActivity.class);
        // xhdpi is 320 dpi, density 2, so 400 x 800 dp is 800 x 1600 px. The expected texts put
        // the longer side first, round the 5.59-inch diagonal to one decimal, and write 800:1600
        // as 1:2.0.
        assertEquals("1600x800", text(a, R.id.tv1));
        assertEquals("5.6寸", text(a, R.id.tv2));
        assertEquals("320dpi", text(a, R.id.tv3));
        assertEquals("1:2.0", text(a, R.id.tv4));
        assertBackCloses(a);
    }

    @Test
    public void spaceScreenShowsWholeGigabytesOnlyWhenMounted() {
        // 29296875 blocks of 4096 bytes = 120,000,000,000 bytes; 2,700,000 blocks = 10.3 GiB
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 29296875, 2700000, 2700000);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SpaceActivity a = open(SpaceActivity.class);
        // 2,700,000 * 4096 = 11,059,200,000 free bytes. Dividing by 2^30 gives 111.76 and 10.3,
        // expected as whole gigabytes with the fraction dropped, so 111 rather than 112.
        assertEquals("111GB", text(a, R.id.tvAll));
        assertEquals("10GB", text(a, R.id.tvSurplus));
        assertBackCloses(a);

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        // The StatFs values are still registered, yet both texts stay empty, because sizes are
        // shown only while storage is mounted.
        a = open(SpaceActivity.class);
        assertEquals("", text(a, R.id.tvAll));
        assertEquals("", text(a, R.id.tvSurplus));
    }
}
