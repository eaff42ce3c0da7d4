// Stands in for the device package manager's APK signature check, which Robolectric cannot run: the JDK verifies the APK's JAR signature.
package unnamed;

import android.app.ApplicationPackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class DevicePackageManager extends ShadowApplicationPackageManager {
    @Override
    @Implementation
    protected PackageInfo getPackageArchiveInfo(String archiveFilePath, int flags) {
        PackageInfo info = super.getPackageArchiveInfo(archiveFilePath, flags & ~PackageManager.GET_SIGNING_CERTIFICATES);
        if (info == null || (flags & PackageManager.GET_SIGNING_CERTIFICATES) == 0) return info;
        try {
            Certificate[] signers = signers(archiveFilePath);
            if (signers == null) return null;
            List<Signature> signatures = new ArrayList<>();
            for (Certificate signer : signers) signatures.add(new Signature(signer.getEncoded()));
            info.signingInfo = new SigningInfo(1, signatures, null, null);
            return info;
        } catch (IOException | SecurityException | CertificateEncodingException e) {
            return null;
        }
    }

    private static Certificate[] signers(String path) throws IOException {
        Certificate[] signers = null;
        try (JarFile jar = new JarFile(path, true)) {
            for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                JarEntry entry = entries.nextElement();
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) continue;
                try (InputStream in = jar.getInputStream(entry)) {
                    in.transferTo(OutputStream.nullOutputStream());
                }
                Certificate[] certificates = entry.getCertificates();
                // Only the JAR signature is checked, so an APK signed only with APK Signature
                // Scheme v2 or later gives null here, whereas the device package manager accepts
                // those schemes.
                if (certificates == null || signers != null && !Arrays.equals(signers, certificates)) return null;
                signers = certificates;
            }
        }
        return signers;
    }
}
