package de.dravozo.util;

/**
 * The identity a client reports for the service it implements.
 */
public interface DravozoService {

  String getServiceName();

  int getServiceMajorVersion();

  int getServiceMinorVersion();
}
