/*
 * Boots the Spring application, then does two startup jobs through the two runner callbacks that
 * Spring Boot invokes on this bean. The String-array run fills five reference tables (privileges,
 * roles, branches, sub-branches and departments) with fixed rows. It fills each table only when
 * that table holds no rows at all, so a restart with data already in place writes nothing. The
 * ApplicationArguments run works only under the production profile: it binds to LDAP with the
 * application account from configuration, and if the bind throws NamingException it closes the
 * context and ends the JVM with exit code 1. The two callbacks share no state beyond the injected
 * beans, and neither reads the arguments it is given.
 */
package com.galvovex.bulkpro;

import com.galvovex.bulkpro.appuser.model.BranchInfo;
import com.galvovex.bulkpro.appuser.model.Department;
import com.galvovex.bulkpro.appuser.model.Privilege;
import com.galvovex.bulkpro.appuser.model.Role;
import com.galvovex.bulkpro.appuser.model.SubBranchInfo;
import com.galvovex.bulkpro.appuser.repository.BranchInfoRepository;
import com.galvovex.bulkpro.appuser.repository.DepartmentRepository;
import com.galvovex.bulkpro.appuser.repository.PrivilegeRepository;
import com.galvovex.bulkpro.appuser.repository.RoleRepository;
import com.galvovex.bulkpro.appuser.repository.SubBranchInfoRepository;
import com.galvovex.bulkpro.appuser.service.enums.UserPrivileges;
import com.galvovex.bulkpro.appuser.service.enums.UserTypeEnum;
import com.galvovex.bulkpro.jwt.ldap.LdapServiceConfig;
import com.galvovex.bulkpro.util.ProfileUtil;

import java.util.List;

import javax.naming.NamingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.ExitCodeGenerator;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.security.crypto.password.PasswordEncoder;

@SpringBootApplication
@EnableFeignClients
@EnableAsync
public class BulkProApplication implements CommandLineRunner, ApplicationRunner {

    private static final Logger log = LoggerFactory.getLogger(BulkProApplication.class);

    /**
     * Used only by the ApplicationArguments run, to test the bind with the configured account.
     */
    @Autowired
    private LdapServiceConfig ldapService;
    /**
     * Kept so that the failure path can pass the running context to SpringApplication.exit, which
     * closes it in order before the JVM ends.
     */
    @Autowired
    private ConfigurableApplicationContext context;

    /**
     * Decides whether the LDAP check runs at all. Only a true isProdProfile lets it go ahead.
     */
    @Autowired
    private ProfileUtil profileUtil;
    @Autowired
    private PasswordEncoder passwordEncoder;

    /**
     * Each of the five repositories is read with findAll to decide whether its table needs
     * seeding, and written with saveAll only when that table is empty. This class does not touch
     * them after startup.
     */
    @Autowired
    private BranchInfoRepository branchInformationRepository;

    @Autowired
    private SubBranchInfoRepository subBranchInformationRepository;

    @Autowired
    private DepartmentRepository departmentRepository;

    @Autowired
    private RoleRepository roleRepository;

    @Autowired
    private PrivilegeRepository privilegeRepository;

    /**
     * Resolved from configuration when the bean is created. Because the placeholder has no
     * default, a missing property stops bean creation and startup fails even outside production,
     * where the value is never used.
     */
    @Value("${ldap.application.username}")
    private String ldapUsername;

    /**
     * Follows the same resolution rule as the username. The value is passed only to the bind call
     * and is not printed or stored anywhere else in this class.
     */
    @Value("${ldap.application.password}")
    private String ldapPassword;

    /**
     * Both run callbacks are reached from inside SpringApplication.run, so this returns only after
     * seeding and the LDAP check have finished without ending the JVM.
     */
    public static void main(String[] args) {
        SpringApplication.run(BulkProApplication.class, args);
    }

    /**
     * Each table is seeded on its own. Every block tests only its own table, so a table with even
     * one row is skipped entirely and never topped up, while an empty table receives the full
     * fixed set. For example, deleting all role rows and restarting refills the roles alone and
     * leaves the other four tables as they were.
     */
    @Override
    public void run(String... args) throws Exception {
        // findAll loads every row only to test for emptiness. At the seeded sizes here (121 rows
        // at most) that costs little, but the cost grows with the table.
        if (privilegeRepository.findAll().isEmpty()) {
            // Each privilege gets only a name from UserPrivileges. This block links no privilege
            // to any role, and the roles below are saved without privileges.
            Privilege privilege1 = new Privilege();
            privilege1.setName(UserPrivileges.CUSTOMER_CREATE);
            Privilege privilege2 = new Privilege();
            privilege2.setName(UserPrivileges.CASA_AC_CREATE);
            Privilege privilege3 = new Privilege();
            privilege3.setName(UserPrivileges.ADMIN);
            Privilege privilege4 = new Privilege();
            privilege4.setName(UserPrivileges.USER_ROLE);
            // List.of builds an unmodifiable list and rejects null elements. saveAll only reads
            // the list, so all four privileges are written in a single call.
            List<Privilege> privileges = List.of(
                    privilege1,
                    privilege2,
                    privilege3,
                    privilege4
            );
            // Four rows are written: CUSTOMER_CREATE, CASA_AC_CREATE, ADMIN and USER_ROLE. A
            // constant added to UserPrivileges later does not become a row on an existing
            // database, because this block is skipped once any privilege exists.
            privilegeRepository.saveAll(privileges);
        }

        // Seven roles are built, one for each UserTypeEnum constant named here, each carrying only
        // its name. As with privileges, a constant added later reaches only databases whose role
        // table is empty.
        if(roleRepository.findAll().isEmpty()){
            Role role1 = new Role();
            role1.setName(UserTypeEnum.BRANCH_MAKER);
            Role role2 = new Role();
            role2.setName(UserTypeEnum.BRANCH_CHECKER);
            Role role3 = new Role();
            role3.setName(UserTypeEnum.CENTRAL_MAKER);
            Role role4 = new Role();
            role4.setName(UserTypeEnum.CENTRAL_CHECKER);
            Role role5 = new Role();
            role5.setName(UserTypeEnum.USER_MAKER);
            Role role6 = new Role();
            role6.setName(UserTypeEnum.USER_CHECKER);
            Role role7 = new Role();
            role7.setName(UserTypeEnum.IT_ADMIN);
            List<Role> roles = List.of(
                    role1,
                    role2,
                    role3,
                    role4,
                    role5,
                    role6,
                    role7
            );
            // If saveAll throws, the exception leaves run and startup fails. Tables filled by
            // earlier blocks keep their rows and are skipped on the next start, while this table
            // and the later ones are tried again because they are still empty.
            roleRepository.saveAll(roles);
        }


        // 121 branches are seeded, each keyed by a three-character string code. Keeping the code
        // as a string preserves leading zeros, so "001" is stored as written rather than as 1. The
        // codes are not a continuous range: "010" is followed by "016", and only the listed codes
        // exist after seeding.
        if (branchInformationRepository.findAll().isEmpty()) {
            // Each row is made through the builder with only the code and name set; every other
            // BranchInfo field is left at whatever the builder gives it by default.
            BranchInfo information1 = BranchInfo.builder().branchCode("001").branchName("TEKNAF BRANCH").build();
            BranchInfo information2 = BranchInfo.builder().branchCode("002").branchName("ASHUGANJ BRANCH").build();
            BranchInfo information3 = BranchInfo.builder().branchCode("003").branchName("MAIJDEE BRANCH").build();
            BranchInfo information4 = BranchInfo.builder().branchCode("004").branchName("CEPZ SME SERVICE CENTER").build();
            BranchInfo information5 = BranchInfo.builder().branchCode("005").branchName("LAKSHMIPUR BRANCH").build();
            BranchInfo information6 = BranchInfo.builder().branchCode("006").branchName("CHHAGALNAIYA BRANCH").build();
            BranchInfo information7 = BranchInfo.builder().branchCode("007").branchName("CHOWMUHANI BRANCH").build();
            BranchInfo information8 = BranchInfo.builder().branchCode("008").branchName("GUNABOTI BRANCH").build();
            BranchInfo information9 = BranchInfo.builder().branchCode("009").branchName("CHANDPUR BRANCH").build();
            BranchInfo information10 = BranchInfo.builder().branchCode("010").branchName("AZADI BAZAR BRANCH").build();
            BranchInfo information11 = BranchInfo.builder().branchCode("016").branchName("AGRABAD BRANCH").build();
            BranchInfo information12 = BranchInfo.builder().branchCode("017").branchName("KHATUNGONJ BRANCH").build();
            BranchInfo information13 = BranchInfo.builder().branchCode("018").branchName("JUBILEE ROAD BRANCH").build();
            BranchInfo information14 = BranchInfo.builder().branchCode("019").branchName("ISLAMIC BANKING BRANCH CHATTOGRAM").build();
            BranchInfo information15 = BranchInfo.builder().branchCode("020").branchName("CDA AVENUE BRANCH").build();
            BranchInfo information16 = BranchInfo.builder().branchCode("021").branchName("HATHAZARI BRANCH").build();
            BranchInfo information17 = BranchInfo.builder().branchCode("022").branchName("PATIYA BRANCH").build();
            BranchInfo information18 = BranchInfo.builder().branchCode("023").branchName("HALISHAHAR BRANCH").build();
            BranchInfo information19 = BranchInfo.builder().branchCode("024").branchName("FATIKCHARI BRANCH").build();
            BranchInfo information20 = BranchInfo.builder().branchCode("025").branchName("NEW MARKET BRANCH CHITTAGONG").build();
            BranchInfo information21 = BranchInfo.builder().branchCode("026").branchName("GAHIRA BRANCH").build();
            BranchInfo information22 = BranchInfo.builder().branchCode("027").branchName("ANDERKILLA BRANCH").build();
            BranchInfo information23 = BranchInfo.builder().branchCode("071").branchName("COMILLA BRANCH").build();
            BranchInfo information24 = BranchInfo.builder().branchCode("081").branchName("COXS BAZAR BRANCH").build();
            BranchInfo information25 = BranchInfo.builder().branchCode("082").branchName("CHAKARIA BRANCH").build();
            BranchInfo information26 = BranchInfo.builder().branchCode("091").branchName("SONAIMURI BRANCH").build();
            BranchInfo information27 = BranchInfo.builder().branchCode("096").branchName("FENI BRANCH").build();
            BranchInfo information28 = BranchInfo.builder().branchCode("101").branchName("ARAIHAZAR BRANCH").build();
            BranchInfo information29 = BranchInfo.builder().branchCode("102").branchName("GULSHAN CIRCLE-2 BRANCH").build();
            BranchInfo information30 = BranchInfo.builder().branchCode("103").branchName("TANGAIL BRANCH").build();
            BranchInfo information31 = BranchInfo.builder().branchCode("104").branchName("GOPALDI BRANCH").build();
            BranchInfo information32 = BranchInfo.builder().branchCode("105").branchName("ESKATON BRANCH").build();
            BranchInfo information33 = BranchInfo.builder().branchCode("106").branchName("KAKRAIL BRANCH").build();
            // Names are stored exactly as written, mixed case included, as in this row and in the
            // "202" row. Nothing here changes their case or trims them.
            BranchInfo information34 = BranchInfo.builder().branchCode("107").branchName("Goran SME Service Center").build();
            BranchInfo information35 = BranchInfo.builder().branchCode("108").branchName("SHEWRAPARA SME SERVICE CENTER").build();
            BranchInfo information36 = BranchInfo.builder().branchCode("109").branchName("MURAPARA BRANCH").build();
            BranchInfo information37 = BranchInfo.builder().branchCode("110").branchName("KAMARPARA BRANCH").build();
            BranchInfo information38 = BranchInfo.builder().branchCode("111").branchName("NANDIPARA BRANCH").build();
            BranchInfo information39 = BranchInfo.builder().branchCode("112").branchName("PANCHDONA BRANCH").build();
            BranchInfo information40 = BranchInfo.builder().branchCode("113").branchName("KALATIA BRANCH").build();
            BranchInfo information41 = BranchInfo.builder().branchCode("114").branchName("PRAGATI SARANI BRANCH").build();
            BranchInfo information42 = BranchInfo.builder().branchCode("115").branchName("KALIBARI BRANCH").build();
            BranchInfo information43 = BranchInfo.builder().branchCode("116").branchName("MAWNA BRANCH").build();
            BranchInfo information44 = BranchInfo.builder().branchCode("117").branchName("BANANI RD NO - 11 BRANCH").build();
            BranchInfo information45 = BranchInfo.builder().branchCode("118").branchName("RUPSHI BRANCH").build();
            BranchInfo information46 = BranchInfo.builder().branchCode("119").branchName("SONARGAON JANAPATH BRANCH").build();
            BranchInfo information47 = BranchInfo.builder().branchCode("120").branchName("GULSHAN CORPORATE BRANCH").build();
            BranchInfo information48 = BranchInfo.builder().branchCode("121").branchName("KAPASIA BRANCH").build();
            BranchInfo information49 = BranchInfo.builder().branchCode("122").branchName("BASHUNDHARA BRANCH").build();
            BranchInfo information50 = BranchInfo.builder().branchCode("123").branchName("NARSINGDI BRANCH").build();
            BranchInfo information51 = BranchInfo.builder().branchCode("124").branchName("RUHITPUR BRANCH").build();
            BranchInfo information52 = BranchInfo.builder().branchCode("125").branchName("KARATIA BRANCH").build();
            BranchInfo information53 = BranchInfo.builder().branchCode("150").branchName("MADINA MARKET BRANCH").build();
            BranchInfo information54 = BranchInfo.builder().branchCode("151").branchName("LALDIGHIRPAR BRANCH").build();
            BranchInfo information55 = BranchInfo.builder().branchCode("152").branchName("GOALABAZAR BRANCH").build();
            BranchInfo information56 = BranchInfo.builder().branchCode("153").branchName("UPOSHAHAR BRANCH").build();
            BranchInfo information57 = BranchInfo.builder().branchCode("154").branchName("HOBIGONJ BRANCH").build();
            BranchInfo information58 = BranchInfo.builder().branchCode("161").branchName("MOULVIBAZAR BRANCH").build();
            BranchInfo information59 = BranchInfo.builder().branchCode("201").branchName("LOCAL OFFICE").build();
            BranchInfo information60 = BranchInfo.builder().branchCode("202").branchName("Head Office").build();
            BranchInfo information61 = BranchInfo.builder().branchCode("203").branchName("FOREIGN EXCHANGE BRANCH").build();
            BranchInfo information62 = BranchInfo.builder().branchCode("204").branchName("UTTARA BRANCH").build();
            BranchInfo information63 = BranchInfo.builder().branchCode("205").branchName("DHANMONDI BRANCH").build();
            BranchInfo information64 = BranchInfo.builder().branchCode("206").branchName("BANANI BRANCH").build();
            BranchInfo information65 = BranchInfo.builder().branchCode("207").branchName("KARWAN BAZAR BRANCH").build();
            BranchInfo information66 = BranchInfo.builder().branchCode("208").branchName("AMIN BAZAR BRANCH").build();
            BranchInfo information67 = BranchInfo.builder().branchCode("209").branchName("IMAMGONJ BRANCH").build();
            BranchInfo information68 = BranchInfo.builder().branchCode("210").branchName("BANGSHAL BRANCH").build();
            BranchInfo information69 = BranchInfo.builder().branchCode("211").branchName("ISLAMPUR BRANCH").build();
            BranchInfo information70 = BranchInfo.builder().branchCode("212").branchName("DEPZ BRANCH").build();
            BranchInfo information71 = BranchInfo.builder().branchCode("213").branchName("FANTASY KINGDOM BRANCH").build();
            BranchInfo information72 = BranchInfo.builder().branchCode("214").branchName("ISLAMIC BANKING BRANCH MOTIJHEEL").build();
            BranchInfo information73 = BranchInfo.builder().branchCode("215").branchName("GULSHAN BRANCH").build();
            BranchInfo information74 = BranchInfo.builder().branchCode("216").branchName("JOYPARA BRANCH").build();
            BranchInfo information75 = BranchInfo.builder().branchCode("217").branchName("SHAHJAHANPUR BRANCH").build();
            BranchInfo information76 = BranchInfo.builder().branchCode("218").branchName("BARIDHARA BRANCH").build();
            BranchInfo information77 = BranchInfo.builder().branchCode("219").branchName("BOARD BAZAR BRANCH").build();
            BranchInfo information78 = BranchInfo.builder().branchCode("220").branchName("KONABARI BRANCH").build();
            BranchInfo information79 = BranchInfo.builder().branchCode("221").branchName("KERANIGANJ BRANCH").build();
            BranchInfo information80 = BranchInfo.builder().branchCode("222").branchName("SAVAR BAZAR BRANCH").build();
            BranchInfo information81 = BranchInfo.builder().branchCode("223").branchName("MIRPUR BRANCH").build();
            BranchInfo information82 = BranchInfo.builder().branchCode("224").branchName("KHILGAON BRANCH").build();
            BranchInfo information83 = BranchInfo.builder().branchCode("225").branchName("MOHAKHALI BRANCH").build();
            BranchInfo information84 = BranchInfo.builder().branchCode("226").branchName("DHANMONDI MODEL BRANCH").build();
            BranchInfo information85 = BranchInfo.builder().branchCode("227").branchName("BANASHREE BRANCH").build();
            BranchInfo information86 = BranchInfo.builder().branchCode("228").branchName("AKIJ CITY BRANCH").build();
            BranchInfo information87 = BranchInfo.builder().branchCode("229").branchName("BENAPOLE BRANCH").build();
            BranchInfo information88 = BranchInfo.builder().branchCode("230").branchName("RAJANAGAR BRANCH").build();
            BranchInfo information89 = BranchInfo.builder().branchCode("231").branchName("NARAYANGONJ BRANCH").build();
            BranchInfo information90 = BranchInfo.builder().branchCode("232").branchName("B B ROAD BRANCH").build();
            BranchInfo information91 = BranchInfo.builder().branchCode("233").branchName("PAGLA BAZAR BRANCH").build();
            BranchInfo information92 = BranchInfo.builder().branchCode("234").branchName("BHULTA BRANCH").build();
            BranchInfo information93 = BranchInfo.builder().branchCode("235").branchName("KUSHTIA BRANCH").build();
            BranchInfo information94 = BranchInfo.builder().branchCode("236").branchName("MADHABDI BRANCH").build();
            BranchInfo information95 = BranchInfo.builder().branchCode("241").branchName("BHAIRAB BAZAR BRANCH").build();
            BranchInfo information96 = BranchInfo.builder().branchCode("242").branchName("JATRABARI BRANCH").build();
            BranchInfo information97 = BranchInfo.builder().branchCode("243").branchName("KISHOREGONJ BRANCH").build();
            BranchInfo information98 = BranchInfo.builder().branchCode("244").branchName("FARIDPUR BRANCH").build();
            BranchInfo information99 = BranchInfo.builder().branchCode("301").branchName("PABNA BRANCH").build();
            BranchInfo information100 = BranchInfo.builder().branchCode("302").branchName("CHANDAIKONA BRANCH").build();
            BranchInfo information101 = BranchInfo.builder().branchCode("303").branchName("CHATMOHAR BRANCH").build();
            BranchInfo information102 = BranchInfo.builder().branchCode("304").branchName("SHERPUR BRANCH").build();
            BranchInfo information103 = BranchInfo.builder().branchCode("305").branchName("CHAPAI NAWABGANJ BRANCH").build();
            BranchInfo information104 = BranchInfo.builder().branchCode("306").branchName("MOKAMTALA BRANCH").build();
            BranchInfo information105 = BranchInfo.builder().branchCode("401").branchName("BELKUCHI BRANCH").build();
            BranchInfo information106 = BranchInfo.builder().branchCode("402").branchName("SHIRAJGONJ BRANCH").build();
            BranchInfo information107 = BranchInfo.builder().branchCode("403").branchName("SHAHJADPUR BRANCH").build();
            BranchInfo information108 = BranchInfo.builder().branchCode("411").branchName("BOGURA BRANCH").build();
            BranchInfo information109 = BranchInfo.builder().branchCode("421").branchName("RAJSHAHI BRANCH").build();
            BranchInfo information110 = BranchInfo.builder().branchCode("431").branchName("RANGPUR BRANCH").build();
            BranchInfo information111 = BranchInfo.builder().branchCode("436").branchName("SAIDPUR BRANCH").build();
            BranchInfo information112 = BranchInfo.builder().branchCode("437").branchName("DINAJPUR BRANCH").build();
            BranchInfo information113 = BranchInfo.builder().branchCode("501").branchName("SATKHIRA BRANCH").build();
            BranchInfo information114 = BranchInfo.builder().branchCode("502").branchName("KDA AVENUE BRANCH").build();
            BranchInfo information115 = BranchInfo.builder().branchCode("521").branchName("JESSORE BRANCH").build();
            BranchInfo information116 = BranchInfo.builder().branchCode("601").branchName("BARISAL BRANCH").build();
            BranchInfo information117 = BranchInfo.builder().branchCode("602").branchName("HILI BRANCH").build();
            BranchInfo information118 = BranchInfo.builder().branchCode("701").branchName("MYMENSING BRANCH").build();
            BranchInfo information119 = BranchInfo.builder().branchCode("990").branchName("CPC TRADE").build();
            BranchInfo information120 = BranchInfo.builder().branchCode("991").branchName("OFFSHORE BANKING UNIT").build();
            BranchInfo information121 = BranchInfo.builder().branchCode("992").branchName("OFFSHORE BRANCH - CHITTAGONG").build();

            // This list must name every information variable. A row built above but left out of
            // this list is never saved, and nothing reports the omission. All 121 appear in order,
            // so saveAll receives them in code order from "001" to "992".
            List<BranchInfo> branchInformationList = List.of(information1, information2, information3, information4, information5,
                    information6, information7, information8, information9, information10, information11, information12,
                    information13, information14, information15, information16, information17, information18, information19, information20,
                    information21, information22, information23, information24, information25, information26, information27, information28,
                    information29, information30, information31, information32, information33, information34, information35, information36,
                    information37, information38, information39, information40, information41, information42, information43, information44,
                    information45, information46, information47, information48, information49, information50, information51, information52,
                    information53, information54, information55, information56, information57, information58, information59, information60,
                    information61, information62, information63, information64, information65, information66, information67, information68,
                    information69, information70, information71, information72, information73, information74, information75, information76,
                    information77, information78, information79, information80, information81, information82, information83, information84,
                    information85, information86, information87, information88, information89, information90, information91, information92,
                    information93, information94, information95, information96, information97, information98, information99, information100,
                    information101, information102, information103, information104, information105, information106, information107, information108,
                    information109, information110, information111, information112, information113, information114, information115, information116,
                    information117, information118, information119, information120, information121);

            // The rows are written in one saveAll call, and only if the check above found the
            // branch table empty. Changing a name or code here therefore affects only databases
            // whose branch table has no rows.
            branchInformationRepository.saveAll(branchInformationList);
        }

        // size() < 1 is the same test as isEmpty in the blocks above. 31 sub-branches follow, each
        // keyed by a five-character code of three letters and two digits. Codes that share a
        // letter prefix, such as HAL01 and HAL02, are separate rows.
        if (subBranchInformationRepository.findAll().size() < 1) {
            // Only the sub-branch code and name are set, so these rows are given no link to any
            // BranchInfo row.
            SubBranchInfo information1 = SubBranchInfo.builder().subBrCode("AGR01").subBrName("SHEIKH MUJIB ROAD").build();
            SubBranchInfo information2 = SubBranchInfo.builder().subBrCode("BDH01").subBrName("JAGANNATHPUR").build();
            SubBranchInfo information3 = SubBranchInfo.builder().subBrCode("BHL01").subBrName("PANCHRUKHI").build();
            // The underscore in this name is stored as written; this code normalises no names.
            SubBranchInfo information4 = SubBranchInfo.builder().subBrCode("BSL01").subBrName("LAXMI_BAZAR").build();
            SubBranchInfo information5 = SubBranchInfo.builder().subBrCode("CDA01").subBrName("KHULSHI").build();
            SubBranchInfo information6 = SubBranchInfo.builder().subBrCode("CML01").subBrName("CUMILLA EPZ").build();
            SubBranchInfo information7 = SubBranchInfo.builder().subBrCode("CXB01").subBrName("BUS TERMINAL COXS BAZAR").build();
            SubBranchInfo information8 = SubBranchInfo.builder().subBrCode("DHN01").subBrName("LALBAGH").build();
            SubBranchInfo information9 = SubBranchInfo.builder().subBrCode("ESK01").subBrName("HATIRPOOL").build();
            SubBranchInfo information10 = SubBranchInfo.builder().subBrCode("FKG01").subBrName("ASHULIA").build();
            SubBranchInfo information11 = SubBranchInfo.builder().subBrCode("GHR01").subBrName("RAOZAN").build();
            SubBranchInfo information12 = SubBranchInfo.builder().subBrCode("HAL01").subBrName("HALISHAHAR").build();
            SubBranchInfo information13 = SubBranchInfo.builder().subBrCode("HAL02").subBrName("COLONEL HAT").build();
            SubBranchInfo information14 = SubBranchInfo.builder().subBrCode("IBM01").subBrName("MATUAIL").build();
            SubBranchInfo information15 = SubBranchInfo.builder().subBrCode("IBM02").subBrName("MANDA").build();
            SubBranchInfo information16 = SubBranchInfo.builder().subBrCode("IMG01").subBrName("BADAMTOLI").build();
            SubBranchInfo information17 = SubBranchInfo.builder().subBrCode("IMG02").subBrName("KAMRANGIR CHAR").build();
            SubBranchInfo information18 = SubBranchInfo.builder().subBrCode("JTB01").subBrName("JURAIN").build();
            SubBranchInfo information19 = SubBranchInfo.builder().subBrCode("JTB02").subBrName("SHONIR AKHRA").build();
            SubBranchInfo information20 = SubBranchInfo.builder().subBrCode("KAP01").subBrName("BIR UZALI BAZAR").build();
            SubBranchInfo information21 = SubBranchInfo.builder().subBrCode("KBR01").subBrName("PANTHAPATH").build();
            SubBranchInfo information22 = SubBranchInfo.builder().subBrCode("KGB01").subBrName("RAMPURA").build();
            SubBranchInfo information23 = SubBranchInfo.builder().subBrCode("KNB01").subBrName("SHAFIPUR").build();
            SubBranchInfo information24 = SubBranchInfo.builder().subBrCode("KRJ01").subBrName("HASNABAD").build();
            SubBranchInfo information25 = SubBranchInfo.builder().subBrCode("KRL01").subBrName("BAILY ROAD").build();
            SubBranchInfo information26 = SubBranchInfo.builder().subBrCode("MRP01").subBrName("RUPNAGAR").build();
            SubBranchInfo information27 = SubBranchInfo.builder().subBrCode("NAN01").subBrName("BASHABO").build();
            SubBranchInfo information28 = SubBranchInfo.builder().subBrCode("NGJ01").subBrName("NITAIGANJ").build();
            SubBranchInfo information29 = SubBranchInfo.builder().subBrCode("PSR01").subBrName("MADANI AVENUE").build();
            SubBranchInfo information30 = SubBranchInfo.builder().subBrCode("SHP01").subBrName("MOUCHAK").build();
            SubBranchInfo information31 = SubBranchInfo.builder().subBrCode("UTR01").subBrName("ASHKONA").build();

            // Lists all 31 builders. As with branches, any builder dropped from this list is never
            // saved.
            List<SubBranchInfo> subBranchInformationList = List.of(information1, information2, information3, information4, information5,
                    information6, information7, information8, information9, information10, information11, information12,
                    information13, information14, information15, information16, information17, information18, information19, information20,
                    information21, information22, information23, information24, information25, information26, information27, information28,
                    information29, information30, information31);

            subBranchInformationRepository.saveAll(subBranchInformationList);
        }

        // Four departments follow, each keyed by a three-letter code with a free-text description.
        // This is the last block, so it runs only if none of the four earlier saveAll calls threw.
        if (departmentRepository.findAll().size() < 1) {
            Department department1 = Department.builder().deptCode("ITD").deptDescription("Information Technology Division").build();
            Department department2 = Department.builder().deptCode("ADC").deptDescription("Card & ADC Operations Unit").build();
            Department department3 = Department.builder().deptCode("ASU").deptDescription("Account Service Unit").build();
            Department department4 = Department.builder().deptCode("SUB").deptDescription("SUB BRANCH").build();

            List<Department> departmentList = List.of(department1, department2, department3, department4);

            // Like every other block, this writes only into an empty table, so later edits to
            // these codes or descriptions reach only databases that have no departments yet.
            departmentRepository.saveAll(departmentList);
        }
    }

    @Override
    public void run(ApplicationArguments args) throws Exception {
        // Outside production the method returns at once, so other environments start without an
        // LDAP server or valid credentials.
        if (!profileUtil.isProdProfile()) {
            return;
        }
        // Only NamingException is caught. Any other exception from authenticateWithLdap leaves
        // this method and fails startup through Spring Boot's runner handling, not through the
        // explicit exit below.
        try {
            // Success is judged only by this call returning without a NamingException; nothing it
            // returns is checked.
            ldapService.authenticateWithLdap(ldapUsername, ldapPassword);
            System.out.println("LDAP access successful");
        } catch (NamingException e) {
            // The message goes to standard error before the exit call, because nothing after
            // System.exit in this method runs.
            System.err.println("LDAP access denied. Shutting down the application.");
            // SpringApplication.exit closes the application context and returns the exit code
            // taken from the generators, which is 1 here; System.exit then ends the JVM with it.
            System.exit(SpringApplication.exit(context, new ExitCodeGenerator[]{() -> 1}));
        }
    }


}
