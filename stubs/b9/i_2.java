// Stand-in for a renamed piece of Kotlin's standard library; it hands on to kotlin.text.
package b9;

import kotlin.text.StringsKt;

public class i_2 {

  public static char L(CharSequence text) {
    return StringsKt.last(text);
  }

  public static CharSequence K(CharSequence text) {
    return StringsKt.trimEnd(text);
  }
}
