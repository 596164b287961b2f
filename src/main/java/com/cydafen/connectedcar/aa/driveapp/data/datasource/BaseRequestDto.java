package com.cydafen.connectedcar.aa.driveapp.data.datasource;

/**
 * Common superclass of the request parameter objects; it adds no fields.
 */
public class BaseRequestDto {
}
