// Alias of the in-tree com.journeyapps.barcodescanner.Viewfinder under the name the in-tree ViewfinderRectView uses.
package com.journeyapps.barcodescanner;

public interface ViewfinderListener extends Viewfinder {
}
