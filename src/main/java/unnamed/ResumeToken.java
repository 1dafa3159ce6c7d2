/*
 * Holds a single shared Token constant labelled RESUME_TOKEN.
 */
package unnamed;

public final class ResumeToken {
   public static final Token RESUME_TOKEN = new Token("RESUME_TOKEN");
}
