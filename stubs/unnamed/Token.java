/* Stand-in: the code's name for kotlinx.coroutines.internal.Symbol (final there): a named marker object. */
package unnamed;

public final class Token {
    public final String symbol;

    public Token(String symbol) { this.symbol = symbol; }

    @Override public String toString() { return '<' + symbol + '>'; }
}
