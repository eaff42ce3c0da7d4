/*
 * Runs five suspendable bodies in one class, with kind choosing the body. invoke asks create for a
 * fresh copy bound to the given continuation, then runs that copy's invokeSuspend with the unit
 * value. Kind 0 swaps in a newly launched token-refresh job. Kind 1 exchanges an authorization
 * code for an AuthToken, and kind 2 revokes a refresh token and reports success as a boolean. Kind
 * 3 copies an image from a content Uri into a size-checked draft file, and the default kind
 * downsamples an image file and returns the text that Tesseract reads from it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.googlecode.tesseract.android.TessBaseAPI;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class ImageTask extends BaseContinuation implements SuspendFunction {
    /**
     * Per kind: 0 and 2 hold the CoroutineScope, 1 the authorization code, 3 the Context and 4 the
     * source File.
     */
    public Object input;
    /**
     * Per kind: 0 a TokenHolder, 1 an AuthRequest, 2 an AuthToken, 3 the image Uri and 4 the
     * Context.
     */
    public final Object extra;
    /**
     * Kinds 0 to 3 pick their own body; any other value runs the default body, and create rebuilds
     * such a task as kind 4.
     */
    public final byte kind;

    public ImageTask(Object input, Object extra, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Leaves input null; create fills it with the scope for kinds 0 and 2.
     */
    public ImageTask(Object extra, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        switch (kind) {
            case 0:
                return ((ImageTask) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((ImageTask) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                return ((ImageTask) create(continuation, scope)).invokeSuspend(unit);
            case 3:
                return ((ImageTask) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((ImageTask) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        byte kind = this.kind;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                {
                    ImageTask copy = new ImageTask(extra, continuation, (byte) 0);
                    copy.input = scope;
                    return copy;
                }
            case 1:
                return new ImageTask(this.input, extra, continuation, (byte) 1);
            case 2:
                {
                    ImageTask copy = new ImageTask(extra, continuation, (byte) 2);
                    copy.input = scope;
                    return copy;
                }
            case 3:
                return new ImageTask(this.input, extra, continuation, (byte) 3);
            default:
                return new ImageTask(this.input, extra, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object outcome;
            byte kind = this.kind;
            String found = null;
            Object extra = this.extra;

            switch (kind) {
                case 0:
                    {
                        ResultUtils.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.input;
                        TokenHolder holder = (TokenHolder) extra;
                        // Takes the current job out of the holder and passes it to the new
                        // TokenRefresher.
                        Job previous = (Job) holder.jobRef.getAndSet(null);
                        AtomicReference jobRef = holder.jobRef;
                        Job deferred = Coroutines.launch(scope, null, new TokenRefresher(previous, holder, null, (byte) 1), 3);
                        // Install the new job only into an empty slot: success returns true, and a
                        // failed swap retries if the slot has just emptied again. Otherwise
                        // another job got in first, so the new one is cancelled and false is
                        // returned.
                        while (true) {
                            if (jobRef.compareAndSet(null, deferred)) {
                                return true;
                            } else if (jobRef.get() == null) {
                                continue;
                            }
                            deferred.cancel(null);
                            return false;
                        }
                    }
                case 1:
                    {
                        ResultUtils.throwOnFailure(result);
                        // Builds the token form from three fixed fields and adds code_verifier
                        // only when the request has one.
                        NameValuePair[] pairs = new NameValuePair[3];
                        pairs[0] = new NameValuePair("grant_type", "authorization_code");
                        String code = (String) this.input;
                        pairs[1] = new NameValuePair("code", code);
                        pairs[2] = new NameValuePair("client_id", "https://client.example/app/");
                        int capacity = MapUtil.initialCapacity(3);
                        // A LinkedHashMap keeps the form fields in insertion order.
                        LinkedHashMap map = new LinkedHashMap<>(capacity);
                        MapUtil.putAll(map, pairs);
                        AuthRequest params = (AuthRequest) extra;
                        String verifier = params.codeVerifier;
                        if (verifier != null) {
                            map.put("code_verifier", verifier);
                        }
                        JSONObject object = AuthApi.post(params.host, map, "/auth/token");
                        String host = params.host;
                        String refreshToken = object.getString("refresh_token");
                        // getClass dereferences the value, so a null token fails right here with a
                        // NullPointerException.
                        refreshToken.getClass();
                        String accessToken = object.getString("access_token");
                        accessToken.getClass();
                        long now = System.currentTimeMillis();
                        // expires_in is in seconds and is turned into an absolute time in
                        // milliseconds: 3600 at time T gives T + 3,600,000.
                        long expiresAt = object.getLong("expires_in") * 1000L + now;
                        return new AuthToken(host, refreshToken, accessToken, expiresAt, "https://client.example/app/");
                    }
                case 2:
                    {
                        CoroutineScope scope = (CoroutineScope) this.input;
                        ResultUtils.throwOnFailure(result);
                        AuthToken token = (AuthToken) extra;
                        // Any throwable from the revoke call becomes a Failure, so the caller gets
                        // false instead of an exception.
                        try {
                            String host = token.host;
                            Map map = Collections.singletonMap("token", token.refreshToken);
                            map.getClass();
                            outcome = AuthApi.post(host, map, "/auth/revoke");
                        } catch (Throwable e) {
                            outcome = new Failure(e);
                        }
                        return !(outcome instanceof Failure);
                    }
                case 3:
                    {
                        ResultUtils.throwOnFailure(result);
                        Context context = (Context) this.input;
                        File filesDir = context.getFilesDir();
                        // Each draft gets a random UUID name under screenshot-drafts in the app's
                        // files directory, and the result of mkdirs is not checked.
                        File dir = new File(filesDir, "screenshot-drafts");
                        dir.mkdirs();
                        String name = UUID.randomUUID() + ".img";
                        File draft = new File(dir, name);
                        InputStream stream;
                        Exception error;
                        try {
                            // If opening the stream fails or returns null, the empty draft is
                            // deleted before the error propagates.
                            stream = context.getContentResolver().openInputStream((Uri) extra);
                            if (stream == null) {
                                throw new IllegalStateException("Could not open image");
                            }
                        } catch (Exception openError) {
                            error = openError;
                            draft.delete();
                            throw error;
                        }
                        Throwable pending;
                        // Copy failures are stored in pending and jump past this block to the
                        // cleanup below, which closes the input stream and deletes the draft.
                        open: {
                            FileOutputStream out;
                            try {
                                out = new FileOutputStream(draft);
                            } catch (Throwable failure) {
                                pending = failure;
                                break open;
                            }
                            try {
                                // Copies in 8 KiB reads while keeping a running total. A read that
                                // takes the total past 10,485,760 bytes throws before that chunk
                                // is written, so a file of exactly 10,485,760 bytes still passes.
                                byte[] buffer = new byte[8192];
                                long total = 0L;
                                while (true) {
                                    int read = stream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    total += (long) read;
                                    if (total > 10485760L) {
                                        throw new IllegalArgumentException("Image exceeds 10 MB");
                                    }
                                    out.write(buffer, 0, read);
                                }
                            } catch (Throwable failure) {
                                // The output stream is closed through CloseUtil with the failure
                                // attached before the failure becomes pending.
                                try {
                                    throw failure;
                                } catch (Throwable rethrown) {
                                    try {
                                        CloseUtil.closeSuppressed(out, failure);
                                        throw rethrown;
                                    } catch (Throwable suppressed) {
                                        pending = suppressed;
                                        break open;
                                    }
                                }
                            }
                            try {
                                // The output must be closed before the file is decoded below, so
                                // that the whole image is on disk.
                                out.close();
                            } catch (Throwable failure) {
                                pending = failure;
                                break open;
                            }
                            try {
                                stream.close();
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // Bounds-only decoding reads the dimensions without allocating
                                // pixels.
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeFile(draft.getAbsolutePath(), options);
                                int outWidth = options.outWidth;
                                // Width and height must each lie in 1..12000, so an image 12001
                                // pixels wide, or one with a width of 0, is rejected.
                                if (1 <= outWidth && outWidth < 12001) {
                                    int outHeight = options.outHeight;
                                    if (1 <= outHeight && outHeight < 12001) {
                                        return draft;
                                    }
                                }
                                throw new IllegalArgumentException("Unsupported image");
                            } catch (Exception failure) {
                                // Any failure in the check stage deletes the draft so that no
                                // unchecked file is left behind.
                                error = failure;
                                draft.delete();
                                throw error;
                            }
                        }
                        try {
                            // pending is rethrown here so that the input stream can be closed with
                            // it attached before the draft is deleted.
                            throw pending;
                        } catch (Throwable failure) {
                            try {
                                CloseUtil.closeSuppressed(stream, pending);
                                throw failure;
                            } catch (Exception rethrown) {
                                error = rethrown;
                            }
                        }
                        draft.delete();
                        throw error;
                    }
                default:
                    {
                        Context context = (Context) extra;
                        ResultUtils.throwOnFailure(result);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        File source = (File) this.input;
                        // Reads only the source's dimensions, which the sample-size search below
                        // needs.
                        BitmapFactory.decodeFile(source.getAbsolutePath(), options);
                        Integer startSize = new Integer(1);
                        StepFunction step = new StepFunction((byte) 8);
                        // Candidate sample sizes come from SampleSequence, which starts at 1 and
                        // advances by StepFunction.
                        StartValue start = new StartValue(startSize, (byte) 4);
                        // Use the first sample size that brings both sides within 2400 px
                        for (Iterator iterator = new SampleSequence(start, step).iterator(); iterator.hasNext();) {
                            Number number = (Number) iterator.next();
                            int size = number.intValue();
                            // Integer division: a 3000 by 2000 image fails at size 1 because 3000
                            // exceeds 2400, and a size of 2 would give 1500 by 1000, which fits.
                            if (options.outWidth / size > 2400 || options.outHeight / size > 2400) {
                                continue;
                            }
                            int sampleSize = number.intValue();
                            String path = source.getAbsolutePath();
                            BitmapFactory.Options options1 = new BitmapFactory.Options();
                            options1.inSampleSize = sampleSize;
                            Bitmap bitmap = BitmapFactory.decodeFile(path, options1);
                            // A bitmap that cannot be decoded only logs a warning, so the method
                            // returns null.
                            if (bitmap != null) {
                                File filesDir = context.getFilesDir();
                                File ocrDir = new File(filesDir, "ocr");
                                // The model goes into ocr/tessdata, and ocrDir, the parent of
                                // tessdata, is the path passed to b below.
                                File dataDir = new File(ocrDir, "tessdata");
                                dataDir.mkdirs();
                                File trainedData = new File(dataDir, "eng.traineddata");
                                // Copy the bundled model unless a copy of the expected size is already there
                                install: {
                                    // A truncated or different earlier copy fails the length check
                                    // and is overwritten from the assets.
                                    if (!trainedData.exists() || trainedData.length() != 4113088L) {
                                        InputStream stream = context.getAssets().open("tessdata/eng.traineddata");
                                        Throwable pending;
                                        copy: {
                                            FileOutputStream out;
                                            try {
                                                out = new FileOutputStream(trainedData);
                                            } catch (Throwable failure) {
                                                pending = failure;
                                                break copy;
                                            }
                                            try {
                                                StreamUtil.copy(stream, out);
                                            } catch (Throwable failure) {
                                                try {
                                                    throw failure;
                                                } catch (Throwable rethrown) {
                                                    try {
                                                        CloseUtil.closeSuppressed(out, failure);
                                                        throw rethrown;
                                                    } catch (Throwable suppressed) {
                                                        pending = suppressed;
                                                        break copy;
                                                    }
                                                }
                                            }
                                            try {
                                                out.close();
                                            } catch (Throwable failure) {
                                                pending = failure;
                                                break copy;
                                            }
                                            stream.close();
                                            break install;
                                        }
                                        // A failed copy is rethrown, and the asset stream is
                                        // closed with that failure attached.
                                        try {
                                            throw pending;
                                        } finally {
                                            CloseUtil.closeSuppressed(stream, pending);
                                        }
                                    }
                                }
                                TessBaseAPI api = new TessBaseAPI();
                                try {
                                    // A false result from b ends with an IllegalStateException,
                                    // but the finally block still runs.
                                    if (!api.b(ocrDir.getAbsolutePath())) {
                                        throw new IllegalStateException("OCR could not start");
                                    }
                                    api.d(bitmap);
                                    String text = api.a();
                                    // A null from a becomes an empty string, so a decoded bitmap
                                    // always yields non-null text.
                                    found = text == null ? "" : text;
                                } finally {
                                    // c is called and the bitmap recycled on every path out of the
                                    // OCR step, including failures.
                                    api.c();
                                    bitmap.recycle();
                                }
                            } else {
                                Logger.warn("Could not decode image");
                            }
                            return found;
                        }
                        // This line is reached only when the sequence runs out without a size that
                        // fits.
                        Sequences.fail("Sequence contains no element matching the predicate.");
                        return found;
                    }
            }
        } catch (Throwable undeclared) {
            // Every throwable leaves unchanged, checked exceptions included, without being
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without declaring it, and the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
