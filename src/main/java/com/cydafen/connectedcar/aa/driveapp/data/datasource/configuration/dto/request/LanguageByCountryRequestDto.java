package com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.request;

/**
 * Request for the countries and their languages; it has no parameters.
 */
public class LanguageByCountryRequestDto {
}
