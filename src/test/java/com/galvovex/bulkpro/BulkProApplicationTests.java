/*
 * Checks that startup seeding fills the reference tables with fixed counts and keeps sub-branch
 * codes unique. It then runs the start routine again inside the already started context and
 * expects the same counts.
 */
package com.galvovex.bulkpro;

import static org.assertj.core.api.Assertions.assertThat;

import com.galvovex.bulkpro.appuser.model.SubBranchInfo;
import com.galvovex.bulkpro.appuser.repository.BranchInfoRepository;
import com.galvovex.bulkpro.appuser.repository.DepartmentRepository;
import com.galvovex.bulkpro.appuser.repository.PrivilegeRepository;
import com.galvovex.bulkpro.appuser.repository.RoleRepository;
import com.galvovex.bulkpro.appuser.repository.SubBranchInfoRepository;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class BulkProApplicationTests extends IntegrationTest {
    @Autowired
    private BulkProApplication application;
    @Autowired
    private PrivilegeRepository privilegeRepository;
    @Autowired
    private RoleRepository roleRepository;
    @Autowired
    private BranchInfoRepository branchInfoRepository;
    @Autowired
    private SubBranchInfoRepository subBranchInfoRepository;
    @Autowired
    private DepartmentRepository departmentRepository;

    @Test
    void startSeedsReferenceTablesOnceWithDistinctSubBranchCodes() throws Exception {
        assertSeeded();
        // The second run must add no rows; the repeated assertSeeded fails on any growth or on a
        // duplicated sub-branch code.
        application.run();
        assertSeeded();
    }

    private void assertSeeded() {
        assertThat(privilegeRepository.count()).isEqualTo(4);
        assertThat(roleRepository.count()).isEqualTo(7);
        assertThat(branchInfoRepository.count()).isEqualTo(121);
        // The sub-branches are loaded whole so their codes can be checked for duplicates and for
        // two known codes, not just counted.
        assertThat(subBranchInfoRepository.findAll()).hasSize(31)
                .extracting(SubBranchInfo::getSubBrCode).doesNotHaveDuplicates().contains("IBM01", "IBM02");
        assertThat(departmentRepository.count()).isEqualTo(4);
    }
}
