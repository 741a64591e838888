// Stand-in for Fabric's Kit (io.fabric.sdk.android.Kit): the type of the kits handed to
// Fabric.with, such as Crashlytics.
package io.fabric.sdk.android;

/**
 * Body left empty here, whereas Fabric's Kit declares abstract methods.
 */
public abstract class Kit<Result> {
}
