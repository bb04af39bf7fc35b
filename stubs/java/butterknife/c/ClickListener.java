// Alias of butterknife.internal.DebouncingOnClickListener (ButterKnife 8.8.1) under the name the bindings use.
package butterknife.c;

public abstract class ClickListener extends butterknife.internal.DebouncingOnClickListener {
}
