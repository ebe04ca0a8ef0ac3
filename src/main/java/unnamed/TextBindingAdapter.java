package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextBindingAdapter {

  private static final String TAG = "TextViewBindingAdapters";

  @Nullable
  public static String getTextString(TextView textView) {
    return textView.getText().toString();
  }

  /**
  * Returns true if there is any difference between the two CharSequences
  * {@code first} and {@code second}.
  *
  * @param first
  * The first CharSequence to check
  * @param second
  * The second CharSequence to check
  * @return true if there are any differences between {@code first} and
  * {@code second}
  */
  private static boolean hasTextChanged(final CharSequence first, final CharSequence second) {
    // XOR is true when exactly one side is null, so null against empty text counts as a change.
    if (first == null ^ second == null) {
      return true;
    }

    if (first == null) {
      return false;
    }

    // Compares characters only, so the same text with different styling counts as unchanged.
    final int length = first.length();
    if (length != second.length()) {
      return true;
    }

    for (int n=0; n < length; n++) {
      if (first.charAt(n) != second.charAt(n)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Replaces only the start slot. Top, end and bottom are kept from the current relative
   * drawables, which are ordered start, top, end, bottom.
   */
  public static void setDrawableStart(TextView view, Drawable drawable) {
    // setCompoundDrawablesRelative draws with the bounds already on the drawable, so they must be
    // set first.
    setBoundsToIntrinsic(drawable);
    final Drawable[] oldDrawables = view.getCompoundDrawablesRelative();
    view.setCompoundDrawablesRelative(drawable, oldDrawables[1], oldDrawables[2], oldDrawables[3]);
  }

  private static void setBoundsToIntrinsic(Drawable image) {
    // A null drawable clears the start slot and needs no bounds.
    if (image != null) {
      image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
    }
  }

  /**
   * The text binding adapter (android:text): sets value only when it differs from the shown text.
   */
  public static void setText(@NonNull TextView textView, CharSequence value) {
    setTextIfChanged(textView, value);
  }

  public static void setTextIfChanged(@NonNull TextView textView, CharSequence value) {
    final CharSequence oldValue = textView.getText();
    // Skips setText for the same instance, or for null against empty text, which would leave the
    // view showing the same empty text. Calling setText anyway would fire text watchers again.
    if (value == oldValue || (value == null && oldValue.length() == 0)) {
      return;
    }
    // Spanned values use equals so that a change to spans alone still updates the view. Plain
    // values compare by characters only.
    if (value instanceof Spanned) {
      if (value.equals(oldValue)) {
        return; // No change in the spans, so don't set anything.
      }
    } else if (!hasTextChanged(value, oldValue)) {
      return; // No content changes, so don't set anything.
    }
    textView.setText(value);
  }

  public static void setTextWatcher(final TextView view,
      final BeforeTextChangedListener beforeTextChanged,
      final OnTextChangedListener onTextChanged,
      final AfterTextChangedListener afterTextChanged,
      final ClickCallback textChanged) {
    final TextWatcher newValue;
    // With all four callbacks null, no watcher is added and only the previous one is removed.
    if (beforeTextChanged == null && afterTextChanged == null && onTextChanged == null && textChanged== null) {
      newValue = null;
    } else {
      newValue = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          if (onTextChanged != null) {
            onTextChanged.onTextChanged(s, start, before, count);
          }

          // textChanged runs after onTextChanged, on every change.
          if (textChanged != null) {
            textChanged.onClick();
          }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
          if (beforeTextChanged != null) {
            beforeTextChanged.beforeTextChanged(s, start, count, after);
          }
        }

        @Override
        public void afterTextChanged(Editable s) {
          if (afterTextChanged != null) {
            afterTextChanged.afterTextChanged(s);
          }
        }
      };
    }
    // Removing the previous watcher before adding the new one keeps a rebind from leaving two
    // watchers active.
    TextWatcher oldValue = TextWatcherHelper.swapTextWatcher(view, newValue, TextWatcherResources.textWatcher);
    if (oldValue != null) {
      view.removeTextChangedListener(oldValue);
    }
    if (newValue != null) {
      view.addTextChangedListener(newValue);
    }
  }

  public interface BeforeTextChangedListener {
    void beforeTextChanged(CharSequence s, int start,
        int count, int after);
  }

  public interface OnTextChangedListener {
    void onTextChanged(CharSequence s, int start, int before,
        int count);
  }

  public interface AfterTextChangedListener {
    void afterTextChanged(Editable s);
  }

  /** Shows the string {@code strId} in {@code view}, in the app's chosen language, once it is fetched. */
  public static void setStringResource(TextView view, int strId) {
    TextBindingAdapter2.INSTANCE.setStringResource(view, strId, null);
  }

  /** {@link #setStringResource} under the name the gps bindings call. */
  public static void setTextFromResource(TextView view, int strId) {
    setStringResource(view, strId);
  }

  /** {@link #setStringResource} under the name the password change success screen calls. */
  public static void setLocalizedText(TextView view, int strId) {
    setStringResource(view, strId);
  }

  /** Shows the rupee sign, a space, then {@code amount} in {@code view}. */
  public static void setRupeeSuffix(TextView view, String amount) {
    TextBindingAdapter2.INSTANCE.setRupeeSuffix(view, amount);
  }

  /** Hands the strings {@code strIds}, by id, to {@code block} once they are all fetched. */
  public static kotlinx.coroutines.Job loadStringMap(int[] strIds,
      kotlin.jvm.functions.Function1<? super DefaultedMap<Integer, String>, kotlin.Unit> block) {
    return TextBindingAdapter2.INSTANCE.loadStringMap(strIds, block);
  }

  // ----- Transaction list rows -----
  /**
   * Shows the string {@code strId} in {@code view} once it is fetched, passed through {@code format}
   * (such as a sign and amount around the rupee sign), with {@code drawable} at the start when given.
   */
  public static void bindDrawable(TextView view, int strId, @Nullable Drawable drawable,
      @Nullable kotlin.jvm.functions.Function1<? super String, String> format) {
    if (drawable != null) {
      setDrawableStart(view, drawable);
    }
    TextBindingAdapter2.INSTANCE.setStringResource(view, strId,
        format == null ? null : value -> format.invoke(value));
  }

  /** Shows the string {@code strId} in {@code view} once it is fetched. */
  public static void bindDrawable(TextView view, int strId) {
    bindDrawable(view, strId, null, null);
  }

  /** Shows {@code amount} as a rupee amount (as {@link #setRupeeSuffix}). */
  public static void setAmountText(TextView view, String amount) {
    setRupeeSuffix(view, amount);
  }

  // The terms link text's string loading.
  /** Loads the string resources {@code strIds} and hands {@code block} their texts by id; see {@link TextBindingAdapter2#loadStringMap}. */
  public static kotlinx.coroutines.Job bind(int[] strIds, kotlin.jvm.functions.Function1<? super DefaultedMap<Integer, String>, kotlin.Unit> block) {
    return TextBindingAdapter2.loadStringMap(strIds, block);
  }

  /** Shows the string {@code strId} in {@code view}, passed through {@code formatter} when given (the fuel payment success screen's call). */
  public static void setStringResource(TextView view, int strId,
      @Nullable kotlin.jvm.functions.Function1<? super String, String> formatter) {
    TextBindingAdapter2.INSTANCE.setStringResource(view, strId,
        formatter == null ? null : value -> formatter.invoke(value));
  }

  // The text of a string resource, for the upselling screen's title.
  public static void setText(@NonNull TextView textView, int resId) {
    textView.setText(resId);
  }

  // The app's string strId (fetched as TextBindingAdapter2 does), for the logout options' texts.
  public static void setTextResource(@NonNull TextView textView, int strId) {
    TextBindingAdapter2.setTextResource(textView, strId);
  }
}
