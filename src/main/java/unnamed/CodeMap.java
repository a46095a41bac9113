/*
 * Wraps a public string-to-integer map, created empty, that callers fill and read directly.
 */
package unnamed;

import android.support.annotation.RestrictTo;

import java.util.HashMap;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CodeMap {

  public Map<String, Integer> codeMap;
  public CodeMap() {
    codeMap = new HashMap<>();
  }
}
