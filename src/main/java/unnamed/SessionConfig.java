/*
 * Holds an immutable set of session options: a nullability qualifier, a mutability qualifier and
 * two flags, plus a shared DEFAULT instance. Both getDefault and the Companion's
 * getDefaultSessionConfig return that same object. The static initializer builds it with null
 * qualifiers and both flags false.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SessionConfig {
   public final NullabilityQualifier handler;
   public final MutabilityQualifier endpoint;
   public final boolean retry;
   public final boolean trace;
   public static final SessionConfig.Companion Companion = new SessionConfig.Companion(null);
   public static final SessionConfig DEFAULT;

   public static final SessionConfig getDefault() {
      return DEFAULT;
   }

   public final NullabilityQualifier getHandler() {
      return this.handler;
   }

   public final MutabilityQualifier getEndpoint() {
      return this.endpoint;
   }

   public final boolean isRetry() {
      return this.retry;
   }

   public final boolean isTrace() {
      return this.trace;
   }

   public SessionConfig(NullabilityQualifier handler, MutabilityQualifier endpoint, boolean retry, boolean trace) {
      this.handler = handler;
      this.endpoint = endpoint;
      this.retry = retry;
      this.trace = trace;
   }

   // Bit 8 of mask makes trace fall back to false.
   public SessionConfig(NullabilityQualifier handler, MutabilityQualifier endpoint, boolean retry, boolean trace, int mask, DefaultConstructorMarker marker) {
      // Only bit 8 is checked: with mask 8, trace becomes false whatever was passed; other bits
      // leave every argument unchanged.
      this(handler, endpoint, retry, (mask & 8) != 0 ? false : trace);
   }

   static {
      // Mask 8 forces trace to false, matching the false passed here.
      DEFAULT = new SessionConfig(null, null, false, false, 8, null);
   }

   public static final class Companion {
      public final SessionConfig getDefaultSessionConfig() {
         return SessionConfig.getDefault();
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
