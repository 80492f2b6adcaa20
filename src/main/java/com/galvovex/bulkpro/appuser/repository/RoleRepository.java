package com.galvovex.bulkpro.appuser.repository;

import com.galvovex.bulkpro.appuser.model.Role;
import com.galvovex.bulkpro.appuser.service.enums.UserTypeEnum;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface RoleRepository extends JpaRepository<Role, Long> {
    /**
     * Returns null, not an Optional, when no role has that name.
     */
    Role findByName(final UserTypeEnum name);
}
