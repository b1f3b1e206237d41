// Stand-in: the type of Compose's Composer.Empty slot marker under a readable name (I.W_2 implements it).
package runtime;

public interface EmptyValue {
}
