/*
 * Fills the user table and the pending-user table with three sample accounts each when a plain GET
 * reaches /extra. The handler first looks up branch 202, three roles and the privileges it needs,
 * then runs two independent blocks. Each block writes only when its own table is empty and the
 * five role and privilege lookups it checks are all non-null, so a repeat call, or a call made
 * before roles and privileges exist, writes nothing. The response is always 200 with the text
 * Data, so the body does not show whether anything was saved.
 */
package com.galvovex.bulkpro.appuser.controller;

import com.galvovex.bulkpro.appuser.model.AppUser;
import com.galvovex.bulkpro.appuser.model.BranchInfo;
import com.galvovex.bulkpro.appuser.model.PendingAppUser;
import com.galvovex.bulkpro.appuser.model.Privilege;
import com.galvovex.bulkpro.appuser.model.Role;
import com.galvovex.bulkpro.appuser.repository.BranchInfoRepository;
import com.galvovex.bulkpro.appuser.repository.PendingUserAppRepository;
import com.galvovex.bulkpro.appuser.repository.PrivilegeRepository;
import com.galvovex.bulkpro.appuser.repository.RoleRepository;
import com.galvovex.bulkpro.appuser.repository.UserAppRepository;
import com.galvovex.bulkpro.appuser.service.enums.Status;
import com.galvovex.bulkpro.appuser.service.enums.UserPrivileges;
import com.galvovex.bulkpro.appuser.service.enums.UserStatus;
import com.galvovex.bulkpro.appuser.service.enums.UserTypeEnum;

import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@AllArgsConstructor
@RestController
@RequestMapping("/extra")
public class ExtraController {
    private static final Logger log = LoggerFactory.getLogger(ExtraController.class);

    private final UserAppRepository userAppRepository;
    private final PendingUserAppRepository pendingUserAppRepository;
    private final RoleRepository roleRepository;
    private final PrivilegeRepository privilegeRepository;
    private final PasswordEncoder passwordEncoder;
    private final BranchInfoRepository branchInfoRepository;

    // Seeds demo users into the user and pending-user tables when they are empty.
    @GetMapping
    public ResponseEntity<?> createAppUserDemo() {
        // A missing branch 202 becomes null instead of an error, and the live users below are then
        // saved with no branch.
        final BranchInfo br202 = branchInfoRepository.findByBranchCode("202").orElse(null);

        // adminRole repeats the lookup of the ADMIN privilege made for admin. The first block
        // attaches adminRole to the IT admin role and the second attaches admin, and only admin is
        // tested in the guards.
        final Role itAdmin = roleRepository.findByName(UserTypeEnum.IT_ADMIN);
        final Privilege admin = privilegeRepository.findByName(UserPrivileges.ADMIN);
        final Role userMaker = roleRepository.findByName(UserTypeEnum.USER_MAKER);
        final Role userChecker = roleRepository.findByName(UserTypeEnum.USER_CHECKER);
        final Privilege userRole = privilegeRepository.findByName(UserPrivileges.USER_ROLE);
        final Privilege adminRole = privilegeRepository.findByName(UserPrivileges.ADMIN);

        // findAll loads every user just to test for emptiness. Running only against a table with
        // no rows keeps later calls from adding the same accounts again.
        if (
                userAppRepository.findAll().isEmpty() &&
                admin != null &&
                itAdmin != null &&
                userRole != null &&
                userMaker != null &&
                userChecker != null
        ) {
            log.info("***************");
            // Privileges are set on the fetched Role objects before the users that reference them
            // are built: maker and checker both get USER_ROLE, and the IT admin role gets ADMIN.
            userMaker.setPrivileges(Set.of(userRole));
            userChecker.setPrivileges(Set.of(userRole));
            itAdmin.setPrivileges(Set.of(adminRole));

            // Each account has modNo 0, active user status and status A, and holds the one role
            // matching its user type: Alice is the checker, Bob the maker and Carol the IT admin.
            // All three share the same usermaker address.
            AppUser aliceBrown = AppUser.builder()
                    .fullName("Alice Brown")
                    .userId("alice.brown")
                    .usermaker("maker@mail.example")
                    .employeeId("emp-alice-brown")
                    .flexCubeUbsId("ubs-alice-brown")
                    .modNo(0)
                    .userType(UserTypeEnum.USER_CHECKER)
                    .userStatus(UserStatus.Active)
                    .status(Status.A)
                    .email("alice.brown@mail.example")
                    .password(passwordEncoder.encode("alice.brown"))
                    .roles(Set.of(userChecker))
                    .branchInfo(br202)
                    .build();

            AppUser bobCarter = AppUser.builder()
                    .fullName("Bob Carter")
                    .userId("bob.carter")
                    .usermaker("maker@mail.example")
                    .employeeId("emp-bob-carter")
                    .flexCubeUbsId("ubs-bob-carter")
                    .modNo(0)
                    .userType(UserTypeEnum.USER_MAKER)
                    .userStatus(UserStatus.Active)
                    .status(Status.A)
                    .email("bob.carter@mail.example")
                    .password(passwordEncoder.encode("bob.carter"))
                    .roles(Set.of(userMaker))
                    .branchInfo(br202)
                    .build();

            AppUser carolDavis = AppUser.builder()
                    .fullName("Carol Davis")
                    .userId("carol.davis")
                    .usermaker("maker@mail.example")
                    .employeeId("emp-carol-davis")
                    .flexCubeUbsId("ubs-carol-davis")
                    .modNo(0)
                    .userType(UserTypeEnum.IT_ADMIN)
                    .userStatus(UserStatus.Active)
                    .status(Status.A)
                    .email(("carol.davis@mail.example"))
                    .password(passwordEncoder.encode("carol.davis"))
                    .roles(Set.of(itAdmin))
                    .branchInfo(br202)
                    .build();

            final List<AppUser> appUsers = List.of(
                    aliceBrown,
                    bobCarter,
                    carolDavis
            );

            // If this save throws, the exception leaves the method and the pending-user block
            // below never runs.
            userAppRepository.saveAll(appUsers);
        }

        // Checked independently of the first block, so the pending table can be seeded on a call
        // where the user table already had rows, and the reverse.
        if (
                pendingUserAppRepository.findAll().isEmpty() &&
                admin != null &&
                itAdmin != null &&
                userRole != null &&
                userMaker != null &&
                userChecker != null
        ) {
            log.info("***************");
            // Repeats the privilege assignments on the same role objects, so they are set even
            // when the first block was skipped.
            userMaker.setPrivileges(Set.of(userRole));
            userChecker.setPrivileges(Set.of(userRole));
            itAdmin.setPrivileges(Set.of(admin));

            // Pending copies mirror the live accounts field for field, except that they carry no
            // password and a null branch.
            PendingAppUser aliceBrown = PendingAppUser.builder()
                    .fullName("Alice Brown")
                    .userId("alice.brown")
                    .usermaker("maker@mail.example")
                    .employeeId("emp-alice-brown")
                    .flexCubeUbsId("ubs-alice-brown")
                    .modNo(0)
                    .userType(UserTypeEnum.USER_CHECKER)
                    .userStatus(UserStatus.Active)
                    .status(Status.A)
                    .email("alice.brown@mail.example")
                    .roles(Set.of(userChecker))
                    .branchInfo(null)
                    .build();

            PendingAppUser bobCarter = PendingAppUser.builder()
                    .fullName("Bob Carter")
                    .userId("bob.carter")
                    .usermaker("maker@mail.example")
                    .employeeId("emp-bob-carter")
                    .flexCubeUbsId("ubs-bob-carter")
                    .modNo(0)
                    .userType(UserTypeEnum.USER_MAKER)
                    .userStatus(UserStatus.Active)
                    .status(Status.A)
                    .email("bob.carter@mail.example")
                    .roles(Set.of(userMaker))
                    .branchInfo(null)
                    .build();

            PendingAppUser carolDavis = PendingAppUser.builder()
                    .fullName("Carol Davis")
                    .userId("carol.davis")
                    .usermaker("maker@mail.example")
                    .employeeId("emp-carol-davis")
                    .flexCubeUbsId("ubs-carol-davis")
                    .modNo(0)
                    .userType(UserTypeEnum.IT_ADMIN)
                    .userStatus(UserStatus.Active)
                    .status(Status.A)
                    .email(("carol.davis@mail.example"))
                    .roles(Set.of(itAdmin))
                    .branchInfo(null)
                    .build();

            final List<PendingAppUser> appUsers = List.of(
                    aliceBrown,
                    bobCarter,
                    carolDavis
            );

            pendingUserAppRepository.saveAll(appUsers);
        }

        return new ResponseEntity<>("Data", HttpStatus.OK);
    }
}
