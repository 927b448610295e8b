package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.elnedex.shanghutong.server.YsePayGateway;

import core.PayConstant;
import core.main.PayActivity;
import core.query.YSEPayServiceProvider;

import java.io.File;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.Signature;
import java.time.Duration;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The YSEPay module as a host app calls it: PayImp.pay for a web channel, and the order query. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    private static final YsePayGateway gateway = new YsePayGateway();

    @BeforeClass
    public static void startGateway() throws Exception {
        // The address returned by start() is put in a system property before any test runs, and
        // stays set for the whole class.
        System.setProperty("ysepay.gateway.url", gateway.start());
        // the merchant's PKCS#12 certificate, found on the classpath as partner_id + ".pfx"
        File classes = new File(PaymentTest.class.getResource("/robolectric.properties").toURI()).getParentFile();
        // The certificate is written next to robolectric.properties in the classes directory, so
        // the classpath lookup at the signature check finds the same file.
        File pfx = new File(classes, "sht_partner.pfx");
        if (!pfx.exists()) {
            // The alias and store password given here must match what the signature check uses to
            // load the key.
            Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                    "-genkeypair", "-storetype", "PKCS12", "-keystore", pfx.getPath(), "-storepass", "pfx123456",
                    "-alias", "partner", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=sht_partner")
                    .inheritIO().start();
            // A nonzero keytool exit fails class setup, and with it every test.
            assertEquals(0, keytool.waitFor());
        }
    }

    /** The host app's screen; Robolectric doesn't model startActivityIfNeeded, so it starts the screen for result. */
    public static class HostActivity extends Activity {
        @Override
        public boolean startActivityIfNeeded(Intent intent, int requestCode) {
            // Returning true tells the caller the screen was started, so it can be captured as a
            // started-for-result intent.
            startActivityForResult(intent, requestCode);
            return true;
        }
    }

    @AfterClass
    public static void stopGateway() {
        gateway.stop();
    }

    @Test
    public void webChannelShowsThePayPageAndReturnsTheResult() {
        Activity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        String payPage = "http://127.0.0.1:9/cashier?token=ali-1";
        // The pay page URL goes inside the pay info JSON, and the test later expects the web view
        // to load exactly this URL.
        PayImp.pay(host, new RequestEntity.Builder().setChannel("ali_web")
                .setPayInfo("{\"alipay_token_id\":\"" + payPage + "\"}")
                .setTradeNo("Y001").setOutTradeNo("SHT001").build());

        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(PayImp.REQUEST_CODE_PAY, started.requestCode);
        assertEquals(PayActivity.class.getName(), started.intent.getComponent().getClassName());

        ActivityController<PayActivity> pay = Robolectric.buildActivity(PayActivity.class, started.intent).setup();
        // Runs main-looper work due within 50 ms, so whatever the pay screen posted while starting
        // up has run before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        ViewGroup content = pay.get().findViewById(android.R.id.content);
        // Assumes the web view is the first child of the content view.
        WebView web = (WebView) content.getChildAt(0);
        assertEquals(payPage, shadowOf(web).getLastLoadedUrl());

        // the cashier went on to a second page, so the web view could go back
        shadowOf(web).pushEntryToHistory(payPage);
        shadowOf(web).pushEntryToHistory(payPage + "&step=confirm");
        // the page hands over to the Alipay app; back on the pay screen it ends with the result extras
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "alipays://platformapi/startapp?appId=20000067");
        // Pausing and resuming stands in for coming back from the other app after the URL
        // hand-off. The test expects the pay screen to be finishing by then.
        pay.pause().resume();
        assertTrue(pay.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay.get()).getResultCode());
        Intent result = shadowOf(pay.get()).getResultIntent();
        // A default of -1 makes a missing extra fail the comparison rather than match.
        assertEquals(PayConstant.Code.UNKNOW_STATUS, result.getShortExtra("code", (short) -1));
        assertEquals("Y001", result.getStringExtra("orderId"));
        assertEquals("SHT001", result.getStringExtra("outOrderId"));
    }

    @Test
    public void orderQueryIsUnpaidUntilTheGatewayMarksItPaid() throws Exception {
        String query = "{\"partner_id\":\"sht_partner\",\"trade_no\":\"Y002\",\"out_trade_no\":\"SHT002\","
                + "\"password_partner_pacs12\":\"pfx123456\"}";
        // The same query must give a different result code once the gateway marks the order paid.
        assertTrue(new YSEPayServiceProvider().fetchCheckResult(query).contains("\"resultCode\":\"50\""));
        assertSignedByThePartnerCertificate(gateway.lastQuery());
        // Marks by out_trade_no, the same value the query sends.
        gateway.markPaid("SHT002");
        assertTrue(new YSEPayServiceProvider().fetchCheckResult(query).contains("\"resultCode\":\"00\""));
    }

    /** The gateway checks the RSA-SHA1 signature over the sorted non-empty parameters but sign, in GBK. */
    private static void assertSignedByThePartnerCertificate(Map<String, String> params) throws Exception {
        StringBuilder signed = new StringBuilder();
        // TreeMap sorts keys, so {sign=s, b=2, a=1, c=""} yields "a=1&b=2": sign and the empty c
        // are dropped.
        for (String key : new TreeMap<>(params).keySet()) {
            if (!key.equals("sign") && !params.get(key).isEmpty()) {
                // The & goes only between pairs, never before the first.
                signed.append(signed.length() == 0 ? "" : "&").append(key).append('=').append(params.get(key));
            }
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = PaymentTest.class.getResourceAsStream("/sht_partner.pfx")) {
            keyStore.load(in, "pfx123456".toCharArray());
        }
        Signature verifier = Signature.getInstance("SHA1withRSA");
        // Verifies with the public key of the same alias keytool created.
        verifier.initVerify(keyStore.getCertificate("partner").getPublicKey());
        // The bytes must be GBK, as the gateway uses, or the signature won't match.
        verifier.update(signed.toString().getBytes("GBK"));
        // The sign parameter is Base64 text and is decoded before verifying.
        assertTrue(verifier.verify(Base64.getDecoder().decode(params.get("sign"))));
    }

    @Test
    public void orderQueryWithoutItsCertificateFails() {
        // No certificate exists for this partner id on the classpath, so the provider cannot sign
        // and the test expects the plain "Error" string back.
        String query = "{\"partner_id\":\"no_such_partner\",\"out_trade_no\":\"SHT003\",\"password_partner_pacs12\":\"x\"}";
        assertEquals("Error", new YSEPayServiceProvider().fetchCheckResult(query));
    }
}
