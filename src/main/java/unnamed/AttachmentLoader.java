package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.nio.charset.StandardCharsets;

import kotlin.coroutines.Continuation;

/**
 * Loads the screenshot attached to an event (kind 6): reads it back from Home Assistant by its id
 * with the stored session and decodes it into the preview holder. A failure is shown through the
 * error holder; without an id nothing happens.
 */
public final class AttachmentLoader extends BaseContinuation implements SuspendFunction {
    public final String attachmentId;
    public final Context context;
    public final MutableValue preview;
    public final MutableValue error;
    public int label;

    public AttachmentLoader(String attachmentId, Context context, MutableValue preview, MutableValue error, Continuation continuation,
            byte kind) {
        super(2, continuation);
        this.attachmentId = attachmentId;
        this.context = context;
        this.preview = preview;
        this.error = error;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((AttachmentLoader) create((Continuation) second, first)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AttachmentLoader(this.attachmentId, this.context, this.preview, this.error, continuation, (byte) 6);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        try {
            Object raw = result;
            ResultUtils.throwOnFailure(result);
            if (this.label == 0) {
                if (this.attachmentId == null) {
                    return UnitValue.INSTANCE;
                }
                this.label = 1;
                raw = new HaClient(this.context).fetchRaw(this.attachmentId, this);
                if (raw == suspended) {
                    return suspended;
                }
            }
            // fetchRaw keeps every byte as one ISO-8859-1 character, so this gives the file back.
            byte[] bytes = ((String) raw).getBytes(StandardCharsets.ISO_8859_1);
            Bitmap image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (image == null) {
                this.error.setValue("The stored screenshot could not be shown.");
            } else {
                this.preview.setValue(image);
            }
        } catch (java.util.concurrent.CancellationException cancelled) {
            throw cancelled;
        } catch (Exception failure) {
            String message = failure.getMessage();
            this.error.setValue(message != null ? message : "The stored screenshot could not be loaded.");
        }
        return UnitValue.INSTANCE;
    }
}
