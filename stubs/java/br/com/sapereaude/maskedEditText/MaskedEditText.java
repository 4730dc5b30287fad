// Stand-in for br.com.sapereaude.maskedEditText.MaskedEditText (MaskedEditText library, not served
// by the registry): an EditText that fits what is typed to a mask. In the mask '#' takes any one
// typed character; every other mask character is a literal that is put in by itself. The mask
// comes from the layout's app:mask attribute or setMask; without one the text is left as typed.
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class MaskedEditText extends EditText {
  private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

  private String mask;
  private boolean selfChange;
  private String oldText = "";
  private int changeStart;
  private int changeRemoved;
  private int changeAdded;

  public MaskedEditText(Context context) {
    this(context, null);
  }

  public MaskedEditText(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.editTextStyle);
  }

  public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!selfChange) {
          oldText = s.toString();
        }
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!selfChange) {
          changeStart = start;
          changeRemoved = before;
          changeAdded = count;
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (!selfChange && mask != null && !mask.isEmpty()) {
          applyMask(s);
        }
      }
    });
    String xmlMask = attrs == null ? null : attrs.getAttributeValue(APP_NS, "mask");
    if (xmlMask != null) {
      setMask(xmlMask);
    }
  }

  public String getMask() {
    return mask;
  }

  /** Sets the mask and fits any text already in the field to it. */
  public void setMask(String mask) {
    this.mask = mask;
    Editable text = getText();
    if (text != null && text.length() > 0) {
      setText(text.toString());
    }
  }

  private void applyMask(Editable s) {
    int end = Math.min(changeStart + changeAdded, s.length());
    CharSequence inserted = s.subSequence(Math.min(changeStart, end), end);
    StringBuilder old = new StringBuilder();
    take(old, oldText, 0);
    int from = Math.min(keysBefore(changeStart), old.length());
    int to = Math.min(keysBefore(changeStart + changeRemoved), old.length());
    if (from == to && changeRemoved > 0 && inserted.length() == 0 && from > 0) {
      // Only a literal was erased: erase the input in front of it instead.
      from--;
    }
    StringBuilder raw = new StringBuilder(old.substring(0, from));
    take(raw, inserted, Math.min(changeStart, mask.length()));
    int typed = raw.length();
    raw.append(old, to, old.length());
    String fitted = fit(raw);
    StringBuilder out = new StringBuilder();
    int r = 0;
    for (int p = 0; p < mask.length() && r < fitted.length(); p++) {
      out.append(isKey(mask.charAt(p)) ? fitted.charAt(r++) : mask.charAt(p));
    }
    int k = Math.min(typed, fitted.length());
    int cursor = Math.min(k == 0 ? keyPosition(0) : keyPosition(k - 1) + 1, out.length());
    if (!out.toString().equals(s.toString())) {
      selfChange = true;
      try {
        s.replace(0, s.length(), out);
      } finally {
        selfChange = false;
      }
    }
    setSelection(Math.min(cursor, s.length()));
  }

  /** Reads characters from text starting at mask position p; literals found in place are skipped. */
  private void take(StringBuilder raw, CharSequence text, int p) {
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      while (p < mask.length() && !isKey(mask.charAt(p)) && mask.charAt(p) != c) {
        p++;
      }
      if (p >= mask.length()) {
        return;
      }
      if (!isKey(mask.charAt(p))) {
        p++;
        continue;
      }
      char fitting = accept(mask.charAt(p), c);
      if (fitting != 0) {
        raw.append(fitting);
        p++;
      }
    }
  }

  /** Puts the characters into the keys in order, dropping those that do not fit. */
  private String fit(CharSequence raw) {
    StringBuilder out = new StringBuilder();
    int p = keyPosition(0);
    for (int i = 0; i < raw.length() && p < mask.length(); i++) {
      char fitting = accept(mask.charAt(p), raw.charAt(i));
      if (fitting != 0) {
        out.append(fitting);
        p = keyPosition(out.length());
      }
    }
    return out.toString();
  }

  private int keysBefore(int position) {
    int keys = 0;
    for (int p = 0; p < Math.min(position, mask.length()); p++) {
      if (isKey(mask.charAt(p))) {
        keys++;
      }
    }
    return keys;
  }

  /** Mask position of the key with the given index, or the mask length if there is none. */
  private int keyPosition(int index) {
    for (int p = 0; p < mask.length(); p++) {
      if (isKey(mask.charAt(p)) && index-- == 0) {
        return p;
      }
    }
    return mask.length();
  }

  private static boolean isKey(char m) {
    return m == '#';
  }

  /** Any character fits the '#' key as it is. */
  private static char accept(char key, char c) {
    return c;
  }
}
