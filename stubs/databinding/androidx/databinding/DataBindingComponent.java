/*
 * Stand-in for androidx.databinding.DataBindingComponent, which no registry reached here serves.
 * The project declares no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
