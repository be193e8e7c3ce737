/*
 * Says whether a user is signed in; StorageRepositoryImpl reads it from preferences.
 */
package repository;

public interface StorageRepository {

    boolean isLoggedIn();
}
