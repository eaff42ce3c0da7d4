/*
 * Persists one screenshot draft in two parts. Its fields are stored as JSON encrypted with an
 * AES/GCM keystore key, Base64-encoded under the prefs key "draft", and its image is kept as a
 * file in the app's screenshot-drafts folder. saveDraft and loadDraft are inverse paths:
 * serialize, encrypt, prefix the IV and encode, then the reverse. Both require findDraftFile to
 * find the image, so a draft without its file is neither saved nor returned. clearDraft removes
 * the file and the prefs entry.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SecureDraftStore {
   public final Context context;
   public final SharedPreferences prefs;

   public SecureDraftStore(Context context) {
      this.context = context;
      // Mode 0 is Context.MODE_PRIVATE.
      SharedPreferences preferences = context.getSharedPreferences("ham-screenshot-draft", 0);
      this.prefs = preferences;
   }

   public static void clearDraft(SecureDraftStore store) {
      // The file name is known only from the stored draft. If the draft fails to decrypt or its
      // file is gone, nothing is deleted, but the prefs entry is still removed.
      ScreenshotDraft draft = store.loadDraft();
      if(draft != null) {
         File file = store.findDraftFile(draft);
         if(file != null) {
            file.delete();
         }
      }

      store.prefs.edit().remove("draft").apply();
   }

   // AES-256/GCM key held in the Android keystore, created on first use
   public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      SecretKey key = null;
      keyStore.load((KeyStore.LoadStoreParameter)null);
      Key stored = keyStore.getKey("ham-screenshot-draft-v1", (char[])null);
      if(stored instanceof SecretKey) {
         key = (SecretKey)stored;
      }

      if(key != null) {
         return key;
      }

      KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
      // Purpose 3 combines PURPOSE_ENCRYPT and PURPOSE_DECRYPT. A newly generated key cannot open
      // a draft written under an earlier key, so loadDraft then yields null.
      KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("ham-screenshot-draft-v1", 3);
      builder = builder.setBlockModes("GCM");
      builder = builder.setEncryptionPaddings("NoPadding");
      generator.init(builder.setKeySize(256).build());
      return generator.generateKey();
   }

   public static final List readStringList(JSONObject object, String key) throws JSONException {
      JSONArray array = object.optJSONArray(key);
      if(array != null) {
         ArrayList list = new ArrayList(array.length());
         int index = 0;

         for(int count = array.length(); index < count; ++index) {
            list.add(array.getString(index));
         }

         return list;
      }

      // A missing or non-array value yields uz.e instead of a new list.
      return uz.e;
   }

   public final File findDraftFile(ScreenshotDraft draft) {
      // only UUID-named image files inside the drafts folder are accepted
      Pattern pattern = Pattern.compile("[0-9a-f-]{36}\\.img");
      String name = draft.file;
      // The character class excludes '/' and '.', so a name like "../x.img" fails, and a matching
      // name always resolves directly inside screenshot-drafts.
      if(pattern.matcher(name).matches()) {
         File file = new File(new File(this.context.getFilesDir(), "screenshot-drafts"), name);
         // A missing path or a directory also gives null.
         if(file.isFile()) {
            return file;
         }
      }

      return null;
   }

   public final ScreenshotDraft loadDraft() {
      try {
         String encoded = this.prefs.getString("draft", (String)null);
         if(encoded != null) {
            // Flag 2 is Base64.NO_WRAP, matching saveDraft.
            byte[] payload = Base64.decode(encoded, 2);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey key = getOrCreateKey();
            // The layout comes from saveDraft: a 12-byte IV, then ciphertext with its 128-bit GCM
            // tag. Mode 2 is DECRYPT_MODE, so a wrong key or altered bytes throw here.
            byte[] iv = cc.I(0, 12, payload);
            cipher.init(2, key, new GCMParameterSpec(128, iv));
            byte[] plain = cipher.doFinal(cc.I(12, payload.length, payload));
            Charset charset = Charsets.UTF_8;
            JSONObject json = new JSONObject(new String(plain, charset));
            // A missing "file" throws, so the draft reads as absent. The other fields fall back to
            // "" or false when missing.
            String file = json.getString("file");
            String title = json.optString("title");
            String date = json.optString("date");
            String start = json.optString("start");
            String end = json.optString("end");
            boolean allDay = json.optBoolean("all_day");
            String venue = json.optString("venue");
            String address = json.optString("address");
            String description = json.optString("description");
            String calendar;
            // A missing or JSON null calendar becomes null, and so does a value for which jl1.Z is
            // true; attachment follows the same rule.
            if(json.isNull("calendar")) {
               calendar = null;
            } else {
               String value = json.optString("calendar");
               calendar = jl1.Z(value) ? null : value;
            }

            String attachment;
            if(json.isNull("attachment")) {
               attachment = null;
            } else {
               String value = json.optString("attachment");
               attachment = jl1.Z(value) ? null : value;
            }

            boolean writeAttempted = json.optBoolean("write_attempted");
            List dateChoices = readStringList(json, "date_choices");
            List savedDates = readStringList(json, "saved_dates");
            ScreenshotDraft draft = new ScreenshotDraft(file, title, date, start, end, allDay, venue, address, description, calendar, attachment, writeAttempted, dateChoices, savedDates);
            // A decrypted draft whose image file is gone is still reported as absent, and its
            // prefs entry is left in place.
            if(this.findDraftFile(draft) != null) {
               return draft;
            }
         }
      } catch (Exception ignored) {
         // an unreadable or undecryptable draft counts as no draft
      }

      return null;
   }

   public final void saveDraft(ScreenshotDraft draft, boolean synchronous) {
      try {
         if(this.findDraftFile(draft) != null) {
            // org.json drops a key put with a null value, so a null calendar or attachment is
            // omitted and loadDraft's isNull check reads it back as null.
            String json = (new JSONObject()).put("file", draft.file).put("title", draft.title).put("date", draft.date).put("start", draft.start).put("end", draft.end).put("all_day", draft.allDay).put("venue", draft.venue).put("address", draft.address).put("description", draft.description).put("calendar", draft.calendar).put("attachment", draft.attachment).put("write_attempted", draft.writeAttempted).put("date_choices", new JSONArray(draft.dateChoices)).put("saved_dates", new JSONArray(draft.savedDates)).toString();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is supplied, so the cipher picks a fresh one on every save and getIV returns
            // it for storage.
            cipher.init(1, getOrCreateKey());
            byte[] iv = cipher.getIV();
            byte[] plain = json.getBytes(Charsets.UTF_8);
            byte[] encrypted = cipher.doFinal(plain);
            int ivLength = iv.length;
            int encryptedLength = encrypted.length;
            // stored value is the IV followed by the ciphertext
            byte[] combined = Arrays.copyOf(iv, ivLength + encryptedLength);
            System.arraycopy(encrypted, 0, combined, ivLength, encryptedLength);
            String encoded = Base64.encodeToString(combined, 2);
            SharedPreferences.Editor editor = this.prefs.edit().putString("draft", encoded);
            // commit blocks and reports success, and a failure is passed to nb.r. Otherwise apply
            // writes in the background without a result.
            if(synchronous) {
               if(editor.commit()) {
                  return;
               }

               nb.r("Could not protect the screenshot draft before saving");
               return;
            }

            editor.apply();
            return;
         }

         // Reached only when the draft's image file is not found.
         nb.i("Failed requirement.");
      } catch (Throwable thrown) {
         // Unlike in loadDraft, every failure here propagates unwrapped, including checked crypto
         // and JSON exceptions.
         throw rethrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
