/*
 * Declares one method that takes a MaintenanceHomeFragment for member injection.
 */
package com.brareto.webike.ui.home.maintenance;

public interface MaintenanceHomeFragment_GeneratedInjector {
  void injectMaintenanceHomeFragment(MaintenanceHomeFragment maintenanceHomeFragment);
}
