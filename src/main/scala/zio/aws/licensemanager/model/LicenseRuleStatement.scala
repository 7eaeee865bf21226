/*
 * Holds up to three optional nested statements, and, or and matching, and converts them to and
 * from the SDK LicenseRuleStatement. Each Present child is converted by its own buildAwsValue
 * before being set on the builder. Wrapper wraps each non-null SDK child in that type's ReadOnly
 * view. asEditable walks the views back down, so a tree built here equals the one recovered from
 * its SDK object. Nothing here checks how many of the three are set; each is copied independently.
 */
package zio.aws.licensemanager.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LicenseRuleStatement(
  andRuleStatement: Optional[AndRuleStatement] = Optional.Absent,
  orRuleStatement: Optional[OrRuleStatement] = Optional.Absent,
  matchingRuleStatement: Optional[MatchingRuleStatement] = Optional.Absent
) {
  /**
   * Children are built before the parent, depth first, so one call turns a tree of nested
   * statements into a matching tree of SDK objects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.licensemanager.model.LicenseRuleStatement = {
    import LicenseRuleStatement.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.licensemanager.model.LicenseRuleStatement
      .builder()
      .optionallyWith(andRuleStatement.map(value => value.buildAwsValue()))(_.andRuleStatement)
      .optionallyWith(orRuleStatement.map(value => value.buildAwsValue()))(_.orRuleStatement)
      .optionallyWith(matchingRuleStatement.map(value => value.buildAwsValue()))(_.matchingRuleStatement)
      .build()
  }

  def asReadOnly: LicenseRuleStatement.ReadOnly = LicenseRuleStatement.wrap(buildAwsValue())
}
object LicenseRuleStatement {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.licensemanager.model.LicenseRuleStatement
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each Optional child is mapped, so Absent stays Absent and a Present view becomes a Present
     * editable value.
     */
    def asEditable: LicenseRuleStatement =
      LicenseRuleStatement(
        andRuleStatement.map(_.asEditable),
        orRuleStatement.map(_.asEditable),
        matchingRuleStatement.map(_.asEditable)
      )

    def andRuleStatement: Optional[AndRuleStatement.ReadOnly]
    def orRuleStatement: Optional[OrRuleStatement.ReadOnly]
    def matchingRuleStatement: Optional[MatchingRuleStatement.ReadOnly]

    /**
     * These succeed with the child's view, not an editable copy; call asEditable on the result to
     * get a case class.
     */
    def getAndRuleStatement: ZIO[Any, AwsError, AndRuleStatement.ReadOnly] =
      AwsError.unwrapOptionField("andRuleStatement", andRuleStatement)
    def getOrRuleStatement: ZIO[Any, AwsError, OrRuleStatement.ReadOnly] =
      AwsError.unwrapOptionField("orRuleStatement", orRuleStatement)
    def getMatchingRuleStatement: ZIO[Any, AwsError, MatchingRuleStatement.ReadOnly] =
      AwsError.unwrapOptionField("matchingRuleStatement", matchingRuleStatement)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.licensemanager.model.LicenseRuleStatement
  ) extends LicenseRuleStatement.ReadOnly {
    override val andRuleStatement: Optional[AndRuleStatement.ReadOnly] =
      optionalFromNullable(impl.andRuleStatement()).map(value => AndRuleStatement.wrap(value))
    override val orRuleStatement: Optional[OrRuleStatement.ReadOnly] =
      optionalFromNullable(impl.orRuleStatement()).map(value => OrRuleStatement.wrap(value))
    override val matchingRuleStatement: Optional[MatchingRuleStatement.ReadOnly] =
      optionalFromNullable(impl.matchingRuleStatement()).map(value => MatchingRuleStatement.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.licensemanager.model.LicenseRuleStatement
  ): LicenseRuleStatement.ReadOnly = new Wrapper(impl)
}
