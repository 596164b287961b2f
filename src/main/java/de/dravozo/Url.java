/*
 * Url is an immutable directory entry with a name, a numeric type (function or object) and a
 * subscription flag. The static isMatch compares names against patterns that may contain '*', and
 * equals, hashCode and toString all use the three fields.
 */
package de.dravozo;

public class Url {
  public static final int TYPE_FUNTION = 0;
  public static final int TYPE_OBJECT = 1;

  private final String url;
  private final boolean isSubscribed;
  private final int type;

  public Url(String url, int type, boolean isSubscribed) {
    this.url = url;
    this.isSubscribed = isSubscribed;
    this.type = type;
  }

  /**
   * A name-only entry counts as an unsubscribed function.
   */
  public Url(String url) {
    this.url = url;
    this.isSubscribed = false;
    this.type = TYPE_FUNTION;
  }

  /**
   * Matches a string against a pattern which may contain '*' wildcards.
   * @param str string to test
   * @param pattern pattern to match
   * @return true if str matches <code>pattern</code>, false otherwhise
   */
  public static boolean isMatch(String str, String pattern) {
    boolean b = true;

    if (str == null || pattern == null) {
      throw new IllegalArgumentException(
          "The parameter url and urlPattern must not be null!");
    }

    if (pattern.equals("*"))
      return true;

    // With no '*' the match is exact; with the first '*' after position 0, only the prefix before
    // it is compared and anything after it is ignored, so "ab*cd" matches "abX".
    if (pattern.indexOf('*') == -1)
      b = str.equals(pattern);
    else if (pattern.indexOf('*') > 0)
      b = str.startsWith(pattern.substring(0, pattern.indexOf('*')));
    else
      // pattern.indexOf('*') == 0
      {
        // A single leading star is a suffix test: "*.txt" matches "a.txt".
        if (pattern.lastIndexOf('*') == 0)
          b = str.endsWith(pattern.substring(1));
        else {
          // With a leading and a later star, the text between the first and last star must occur
          // anywhere in str: "*bar*" against "foobarbaz" finds "bar" at index 3, so true.
          if ((str.indexOf(pattern.substring(1, pattern.lastIndexOf('*')))) < 0)
            b = false;
        }
      }

    return b;
  }

  public String getName() {
    return url;
  }

  public int getType() {
    return type;
  }

  public boolean isSubscribed() {
    return isSubscribed;
  }

  public String toString() {
    StringBuffer result = new StringBuffer("[Url: ");
    result.append("url=" + getName());

    // The subscription flag is printed only for object entries.
    if (getType() == TYPE_OBJECT) {
      result.append(", isSubscribed=");
      if (isSubscribed()) {
        result.append("true");
      } else {
        result.append("false");
      }
    }
    int type = getType();
    result.append(", type=");
    // A type other than the two constants prints nothing after "type=".
    switch (type) {
      case TYPE_FUNTION:
        result.append("function");
        break;
      case TYPE_OBJECT:
        result.append("object");
        break;
    }
    result.append("]");

    return result.toString();
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + (isSubscribed ? 1231 : 1237);
    result = prime * result + type;
    result = prime * result + ((url == null) ? 0 : url.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    Url other = (Url) obj;
    if (isSubscribed != other.isSubscribed)
      return false;
    if (type != other.type)
      return false;
    // A null name equals only another null name, which matches the 0 used in hashCode.
    if (url == null) {
      if (other.url != null)
        return false;
    } else if (!url.equals(other.url))
      return false;
    return true;
  }
}
