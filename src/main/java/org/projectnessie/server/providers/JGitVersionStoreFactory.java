/*
 * Builds the Git-backed persistence for the JGIT store type: either a JGit in-memory repository,
 * or a bare repository in the configured directory, created there when it has no object database
 * yet. A missing directory for DISK throws IllegalStateException, and IO failures come out as
 * UncheckedIOException.
 */
package org.projectnessie.server.providers;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import org.eclipse.jgit.internal.storage.dfs.DfsRepositoryDescription;
import org.eclipse.jgit.internal.storage.dfs.InMemoryRepository;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.storage.file.FileRepositoryBuilder;
import org.projectnessie.server.config.JGitVersionStoreConfig;
import org.projectnessie.server.config.JGitVersionStoreConfig.JGitStoreType;
import org.projectnessie.server.config.VersionStoreConfig.VersionStoreType;
import org.projectnessie.versioned.JGitPersistence;
import org.projectnessie.versioned.Persistence;

@StoreType(VersionStoreType.JGIT)
@ApplicationScoped
public class JGitVersionStoreFactory implements VersionStoreFactory {
    @Inject
    JGitVersionStoreConfig config;

    @Override
    public Persistence newPersistence() {
        // The in-memory repository lives only in this process, so its history does not survive a
        // restart.
        if (config.type() == JGitStoreType.INMEMORY) {
            return new JGitPersistence(new InMemoryRepository(new DfsRepositoryDescription("versions")));
        }
        File directory = new File(config.directory()
                .orElseThrow(() -> new IllegalStateException("version.store.jgit.directory is required for DISK")));
        try {
            // setGitDir with setBare makes the directory itself the git directory, with no work
            // tree; build opens it without creating anything.
            Repository repository = new FileRepositoryBuilder().setGitDir(directory).setBare().build();
            // Repository.create refuses a repository that already exists, so it runs only when the
            // object database is absent, e.g. on first start.
            if (!repository.getObjectDatabase().exists()) {
                repository.create(true);
            }
            return new JGitPersistence(repository);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
