/*
 * Mirrors the License Manager SDK RuleStatement as an immutable case class with three optional
 * nested statements and converts in both directions. buildAwsValue turns each present nested value
 * into its SDK form and puts it on a fresh SDK builder. wrap goes the other way, giving a ReadOnly
 * view whose fields are computed once, when the view is constructed. asEditable copies a view back
 * into the case class, and the get accessors turn an absent field into a failed ZIO effect.
 */
package zio.aws.licensemanager.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class RuleStatement(
  licenseConfigurationRuleStatement: Optional[LicenseConfigurationRuleStatement] =
    Optional.Absent,
  licenseRuleStatement: Optional[LicenseRuleStatement] = Optional.Absent,
  instanceRuleStatement: Optional[InstanceRuleStatement] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.licensemanager.model.RuleStatement = {
    import RuleStatement.zioAwsBuilderHelper.BuilderOps
    // Each nested statement is converted by its own buildAwsValue before optionallyWith hands it
    // to the matching setter.
    software.amazon.awssdk.services.licensemanager.model.RuleStatement
      .builder()
      .optionallyWith(
        licenseConfigurationRuleStatement.map(value => value.buildAwsValue())
      )(_.licenseConfigurationRuleStatement)
      .optionallyWith(licenseRuleStatement.map(value => value.buildAwsValue()))(
        _.licenseRuleStatement
      )
      .optionallyWith(instanceRuleStatement.map(value => value.buildAwsValue()))(
        _.instanceRuleStatement
      )
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the view reflects this instance's current
   * field values.
   */
  def asReadOnly: RuleStatement.ReadOnly = RuleStatement.wrap(buildAwsValue())
}
object RuleStatement {
  /**
   * Lazy, so the builder helper is created only on the first buildAwsValue call and is shared by
   * every instance afterwards.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.licensemanager.model.RuleStatement] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RuleStatement =
      RuleStatement(
        licenseConfigurationRuleStatement.map(_.asEditable),
        licenseRuleStatement.map(_.asEditable),
        instanceRuleStatement.map(_.asEditable)
      )

    def licenseConfigurationRuleStatement
      : Optional[LicenseConfigurationRuleStatement.ReadOnly]
    def licenseRuleStatement: Optional[LicenseRuleStatement.ReadOnly]
    def instanceRuleStatement: Optional[InstanceRuleStatement.ReadOnly]

    def getLicenseConfigurationRuleStatement
      : ZIO[Any, AwsError, LicenseConfigurationRuleStatement.ReadOnly] =
      // The string literal names the field in the AwsError raised when the value is absent, so it
      // should stay in step with the field name.
      AwsError.unwrapOptionField(
        "licenseConfigurationRuleStatement",
        licenseConfigurationRuleStatement
      )
    def getLicenseRuleStatement: ZIO[Any, AwsError, LicenseRuleStatement.ReadOnly] =
      AwsError.unwrapOptionField("licenseRuleStatement", licenseRuleStatement)
    def getInstanceRuleStatement: ZIO[Any, AwsError, InstanceRuleStatement.ReadOnly] =
      AwsError.unwrapOptionField("instanceRuleStatement", instanceRuleStatement)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.licensemanager.model.RuleStatement
  ) extends RuleStatement.ReadOnly {
    override val licenseConfigurationRuleStatement
      : Optional[LicenseConfigurationRuleStatement.ReadOnly] =
      // optionalFromNullable maps a null SDK field to Absent before the nested value is wrapped.
      optionalFromNullable(impl.licenseConfigurationRuleStatement())
        .map(value => LicenseConfigurationRuleStatement.wrap(value))
    override val licenseRuleStatement: Optional[LicenseRuleStatement.ReadOnly] =
      optionalFromNullable(impl.licenseRuleStatement()).map(value =>
        LicenseRuleStatement.wrap(value)
      )
    override val instanceRuleStatement: Optional[InstanceRuleStatement.ReadOnly] =
      optionalFromNullable(impl.instanceRuleStatement()).map(value =>
        InstanceRuleStatement.wrap(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.licensemanager.model.RuleStatement
  ): RuleStatement.ReadOnly = new Wrapper(impl)
}
