// Stands in for the DEV update server https://updates.example (dev-update.json and the APK) on port 443 of 127.0.0.1.
package unnamed;

import android.content.Context;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Random;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Shadows;

/**
 * The run maps updates.example to 127.0.0.1 with -Djdk.net.hosts.file; start() serves HTTPS on port 443 with a
 * certificate for that name and makes HttpsURLConnection trust its issuer. Nothing is published until publish():
 * dev-update.json answers 404. publish() packages a real APK of com.example.ham.dev with aapt and signs it with
 * apksigner (JAR and v2/v3 signatures) using the DEV signing key; signInstalledApp() gives the running app that same
 * signer, as an installed DEV build would have. Checking the signature needs the DevicePackageManager shadow.
 */
public final class UpdateServer extends Dispatcher implements AutoCloseable {
    private static final HeldCertificate SIGNER = new HeldCertificate.Builder().rsa2048().commonName("HAM DEV").build();
    private static final char[] PASSWORD = "ham-dev".toCharArray();
    private final MockWebServer server = new MockWebServer();
    private final List<String> log = new ArrayList<>();
    private String json;
    private String apkPath;
    private byte[] apk;
    private int failure;

    public static UpdateServer start() throws IOException {
        HeldCertificate issuer = new HeldCertificate.Builder().certificateAuthority(0).build();
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("updates.example")
                .signedBy(issuer).build();
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder()
                .heldCertificate(certificate, issuer.certificate()).build();
        HandshakeCertificates clientCertificates = new HandshakeCertificates.Builder()
                .addTrustedCertificate(issuer.certificate()).build();
        UpdateServer updates = new UpdateServer();
        updates.server.useHttps(serverCertificates.sslSocketFactory(), false);
        updates.server.setDispatcher(updates);
        updates.server.start(InetAddress.getLoopbackAddress(), 443);
        HttpsURLConnection.setDefaultSSLSocketFactory(clientCertificates.sslSocketFactory());
        return updates;
    }

    public synchronized void publish(int versionCode, int minSdk, String releaseNotes) throws IOException, InterruptedException, GeneralSecurityException, JSONException {
        // The version name comes from the code: versionCode 5 gives 0.1.4-dev and the path
        // /ham/ham-0.1.4-dev.apk.
        String versionName = "0.1." + (versionCode - 1) + "-dev";
        byte[] built = buildApk(versionCode, versionName, minSdk);
        apkPath = "/ham/ham-" + versionName + ".apk";
        apk = built;
        json = new JSONObject()
                .put("packageName", "com.example.ham.dev")
                .put("channel", "dev")
                .put("versionCode", versionCode)
                .put("versionName", versionName)
                .put("apkUrl", "https://updates.example" + apkPath)
                .put("sha256", sha256(built))
                .put("minSdk", minSdk)
                .put("releaseNotes", releaseNotes)
                .toString();
    }

    public synchronized void fail(int status) {
        failure = status;
    }

    public static void signInstalledApp(Context context) throws CertificateEncodingException {
        // Replaces the signing info the package manager reports for the running app with the
        // single DEV signer, which the APKs built by publish also carry.
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signingInfo =
                new SigningInfo(1, List.of(new Signature(SIGNER.certificate().getEncoded())), null, null);
    }

    public synchronized String json() {
        return json;
    }

    public synchronized byte[] apk() {
        return apk;
    }

    public synchronized List<String> requests() {
        return List.copyOf(log);
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        log.add(request.getMethod() + " " + request.getPath());
        // Once fail sets a nonzero status, every request, whatever its method or path, gets that
        // status with no body until fail(0).
        if (failure != 0) return new MockResponse().setResponseCode(failure);
        if (!request.getMethod().equals("GET")) return new MockResponse().setResponseCode(405);
        // Before the first publish, dev-update.json answers 404; after it, only the latest
        // published version is served, as each publish replaces json, apkPath and apk.
        if (json != null && request.getPath().equals("/ham/dev-update.json")) {
            return new MockResponse().setHeader("Content-Type", "application/json").setBody(json);
        }
        if (apk != null && request.getPath().equals(apkPath)) {
            return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                    .setBody(new Buffer().write(apk));
        }
        return new MockResponse().setResponseCode(404);
    }

    private static byte[] buildApk(int versionCode, String versionName, int minSdk) throws IOException, InterruptedException, GeneralSecurityException {
        Path dir = Files.createTempDirectory("ham-update");
        Path manifest = dir.resolve("AndroidManifest.xml");
        Path assets = Files.createDirectory(dir.resolve("assets"));
        Path out = dir.resolve("update.apk");
        Path keystore = dir.resolve("signer.p12");
        try {
            Files.writeString(manifest, "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
                    + " package=\"com.example.ham.dev\" android:versionCode=\"" + versionCode + "\""
                    + " android:versionName=\"" + versionName + "\">"
                    + "<uses-sdk android:minSdkVersion=\"" + minSdk + "\" />"
                    + "<application android:label=\"HA Calendar\" /></manifest>");
            // The 150,000 padding bytes are seeded by versionCode, so they differ between version
            // codes and repeat for the same one.
            byte[] padding = new byte[150_000];
            new Random(versionCode).nextBytes(padding);
            Files.write(assets.resolve("padding.bin"), padding);
            Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.toString(),
                    "-I", "/usr/share/android-framework-res/framework-res.apk", "-A", assets.toString(), "-F", out.toString())
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            if (aapt.waitFor() != 0) throw new IOException("aapt failed with exit code " + aapt.exitValue());
            try (OutputStream stream = Files.newOutputStream(keystore)) {
                KeyStore store = KeyStore.getInstance("PKCS12");
                store.load(null, null);
                store.setKeyEntry("ham", SIGNER.keyPair().getPrivate(), PASSWORD, new Certificate[] {SIGNER.certificate()});
                store.store(stream, PASSWORD);
            }
            Process apksigner = new ProcessBuilder("apksigner", "sign", "--ks", keystore.toString(), "--ks-type", "PKCS12",
                    "--ks-pass", "pass:" + new String(PASSWORD), "--ks-key-alias", "ham", "--v1-signing-enabled", "true", "--v4-signing-enabled", "false", out.toString())
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            if (apksigner.waitFor() != 0) throw new IOException("apksigner failed with exit code " + apksigner.exitValue());
            return Files.readAllBytes(out);
        } finally {
            for (Path path : new Path[] {out, keystore, assets.resolve("padding.bin"), assets, manifest, dir}) Files.deleteIfExists(path);
        }
    }

    private static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
