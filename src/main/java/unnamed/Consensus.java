/*
 * Implements a decision that can be made once: the first proposal stored into the volatile
 * _consensus field by compare-and-set wins, and every later call sees that same value. decide asks
 * the subclass to propose only while still undecided, tries to install the proposal, and then
 * calls onDecided with the settled value whether or not this call won.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class Consensus<T> extends DecisionBase {
   public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER;
   public volatile Object _consensus = ConsensusState.UNDECIDED;

   @Override
   public final Object decide(Object proposal) {
      Object cur = _consensus;
      if (cur == ConsensusState.UNDECIDED) {
         cur = this.decideInternal(this.propose((T) proposal));
      }

      onDecided((T) proposal, cur);
      return cur;
   }

   public final Object decideInternal(Object proposal) {
      Object cons;
      // Proposing UNDECIDED would leave the slot open, so it is rejected when assertions are
      // enabled.
      if (DebugFlags.isAssertionEnabled()) {
         boolean decided = proposal != ConsensusState.UNDECIDED;
         if (!decided) {
            throw new AssertionError();
         }
      }

      cons = _consensus;
      if (cons != ConsensusState.UNDECIDED) {
         return cons;
      } else {
         // If another thread already stored a value, the compare-and-set fails and the re-read
         // returns that value instead of this proposal.
         boolean result = CONSENSUS_UPDATER.compareAndSet(this, ConsensusState.UNDECIDED, proposal);
         cons = _consensus;
         return !result ? cons : proposal;
      }
   }

   public long getPriority() {
      return 0L;
   }

   public abstract Object propose(T value);

   public abstract void onDecided(T proposal, Object decision);

   @Override
   public Consensus<?> getSelf() {
      return this;
   }

   static {
      // The updater finds _consensus by name, so renaming the field breaks class initialization.
      CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Consensus.class, Object.class, "_consensus");
   }
}
