/*
 * Wraps a TextView's InputConnection so that deletion requests from the input method go first to
 * EmojiDeleteHelper. They reach the wrapped connection only when the helper returns false. The
 * helper also updates the EditorInfo once, at construction.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

final class EmojiDeleteInputConnection extends InputConnectionWrapper {

    private final TextView mTextView;

    private final EmojiDeleteHelper mEmojiCompatDeleteHelper;

    EmojiDeleteInputConnection(TextView tv, InputConnection ic, EditorInfo ei) {
        this(tv, ic, ei, new EmojiDeleteHelper());
    }

    /**
     * Instances can be swapped through the four-argument constructor; updateEditorInfo() makes its
     * second call only when the first returns true.
     */
    public static class EmojiDeleteHelper {
        public void updateEditorInfo(EditorInfo outAttrs) {
            if (androidx.emoji2.text.e.i()) {
                androidx.emoji2.text.e.c().v(outAttrs);
            }
        }

        public boolean handleDeleteSurroundingText(InputConnection ic, Editable content, int beforeLength, int afterLength, boolean pair) {
            return androidx.emoji2.text.e.f(ic, content, beforeLength, afterLength, pair);
        }
    }

    EmojiDeleteInputConnection(TextView tv, InputConnection ic, EditorInfo ei, EmojiDeleteHelper emojiCompatDeleteHelper) {
        // Passing false as mutable fixes the wrapped connection for the life of this object.
        super(ic, false);
        this.mTextView = tv;
        this.mEmojiCompatDeleteHelper = emojiCompatDeleteHelper;
        this.mEmojiCompatDeleteHelper.updateEditorInfo(ei);
    }

    private Editable getEditable() {
        return this.mTextView.getEditableText();
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // A true result means the deletion is handled and the wrapped connection is skipped. The
        // last argument is false here for UTF-16 lengths and true in the code-point variant below.
        return this.mEmojiCompatDeleteHelper.handleDeleteSurroundingText(this, getEditable(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return this.mEmojiCompatDeleteHelper.handleDeleteSurroundingText(this, getEditable(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
