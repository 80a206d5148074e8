// Stand-in for the ads service's banner size; a gives it for a width in dp.
package x2;

import android.content.Context;

public class d_2 {

  public final int width;

  private d_2(int width) {
    this.width = width;
  }

  public static d_2 a(Context context, int widthDp) {
    return new d_2(widthDp);
  }
}
