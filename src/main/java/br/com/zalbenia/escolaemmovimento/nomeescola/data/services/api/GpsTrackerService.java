/*
 * Declares no methods; GpsTrackerServiceImpl implements it, and DataModuleTest's graph exposes it.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.services.api;

public interface GpsTrackerService {
}
