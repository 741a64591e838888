/*
 * Runnable that ends its module with close(null, false): the same method BACK uses, but with
 * dismissed false and no view.
 */
package com.apptracker.android.module;

/**
 * Runs some time after a failed ad while its screen is still up: closes the ad.
 */
class StartModuleTask implements Runnable {

    final BaseAdModule module;
    final String error;

    StartModuleTask( BaseAdModule module, String error ) {
        this.module = module;
        this.error = error;
    }

    @Override
    public void run() {
        this.module.close( null, false );
    }
}
